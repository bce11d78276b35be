/*
 * Feeds a RecyclerView from a list of image file paths. Each cell is inflated from gallery_item
 * without being attached to its parent, and its ViewHolder finds the ImageView once. Each bind
 * decodes the whole file at that position into it, so a recycled cell is redrawn from disk.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One grid cell per file path, showing the picture stored at that path.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    Context context;
    /**
     * Holds the caller's list itself rather than a copy; tests read it through this field to see
     * which paths the grid shows.
     */
    ArrayList<String> data;

    GalleryAdapter(Context context, ArrayList<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gallery_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.image.setImageBitmap(BitmapFactory.decodeFile(data.get(position)));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}

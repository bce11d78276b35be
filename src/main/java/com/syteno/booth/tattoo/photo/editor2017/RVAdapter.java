/*
 * Shows a list of Application items as cards, setting each card's image from the item's int as a
 * drawable resource id. Card taps are forwarded, with the bound position, to a registered
 * OnclickInterface.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.ViewHolder> {


    Context context;
    List<Application> application;
    LayoutInflater inflater;

    /**
     * Must be set before any tap; the click handler calls it without a null check.
     */
    public void setOnclickListener(OnclickInterface onclickInterface)
    {
        this.onclickInterface=onclickInterface;
    }
    OnclickInterface onclickInterface;

    RVAdapter(Context context, List<Application> application) {
        this.context = context;
        this.application = application;
        this.inflater=(LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view=inflater.inflate(R.layout.card,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Refreshed on every bind, so a recycled holder reports the row it now shows.
        viewHolder.vposition=position;
        // The int must be a valid drawable resource id for setImageResource.
        viewHolder.drawable.setImageResource(application.get(position).getDrawable());

    }

    @Override
    public int getItemCount() {
        return application.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView drawable;
        TextView summary;
        int vposition;
        public ViewHolder(View itemView) {
            super(itemView);
            // Installed once per holder; vposition is read at click time, not captured here.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclickInterface.ViewOnclick(view,vposition);
                }
            });

            // Only the image view is bound to a layout view.
            drawable = itemView.findViewById(R.id.s);
        }
    }
}

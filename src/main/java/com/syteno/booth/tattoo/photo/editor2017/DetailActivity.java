/*
 * Builds one ImageView page per path in the "data" list, only when the ViewPager asks for that
 * position, and removes the view when the pager drops the page. The list is read in onCreate
 * before the adapter is set, because both the page count and each page's decode read it. The depth
 * transformer is set on the pager before the adapter, so it applies to every page as it scrolls.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows the saved pictures that GalleryActivity hands over in the extra "data", one a page,
 * opened at the index in "pos".
 */
public class DetailActivity extends AppCompatActivity {

    ArrayList<String> data;
    ViewPager mViewPager;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Read before setAdapter, since the adapter takes its count from this list as soon as it
        // is attached.
        data = getIntent().getStringArrayListExtra("data");
        mViewPager = findViewById(R.id.pager);
        mViewPager.setPageTransformer(true, new DepthPageTransformer());
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // its key only when both are the same object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(DetailActivity.this);
                page.setImageBitmap(BitmapFactory.decodeFile(data.get(position)));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }
}

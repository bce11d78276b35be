/*
 * Lists every file under the app's DCIM folder, subfolders included, in a three-column grid. A tap
 * closes this screen and opens DetailActivity with the full path list and the tapped index. A
 * banner ad loads on creation. One interstitial is created and requested up front and requested
 * again whenever it closes.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // The ad must exist before loadIntAdd, which calls loadAd on this field.
        mInterstitialAd = createNewIntAd();
        loadIntAdd();
        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_id_banner));
        AdView banner_AdView = findViewById(R.id.banner_AdView);
        banner_AdView.loadAd(new AdRequest.Builder().build());
        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Tattoo My Photo Editor");
        // Fills data before the adapter is built; the adapter is handed this same list.
        this.walkDir(file);
        this.mRecyclerView = findViewById(R.id.list);
        this.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.mRecyclerView.setHasFixedSize(true);
        this.mAdapter = new GalleryAdapter(this, this.data);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            public void onItemClick(View view,int position){
                // Finishing first takes the grid off the back stack, so leaving the detail screen
                // does not return here.
                GalleryActivity.this.finish();
                Intent i = new Intent(GalleryActivity.this, DetailActivity.class);
                // The whole list travels with the index, so position keeps meaning the same file
                // as in the grid's order.
                i.putStringArrayListExtra("data" , GalleryActivity.this.data);
                i.putExtra("pos", position);
                GalleryActivity.this.startActivity(i);
            }
        }));
    }
    private GalleryAdapter mAdapter;
    private ArrayList<String> data = new ArrayList<>();
    private File file;
    private ImageView back;
    private RecyclerView mRecyclerView;
    InterstitialAd mInterstitialAd;
    /**
     * Walks depth-first: a subfolder's files are inserted where the folder appears in listFiles
     * order, which guarantees no sorting. A missing or unreadable folder yields null and adds
     * nothing.
     */
    public void walkDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            int i = 0;
            while (i < files.length) {
                if (files[i].isDirectory()) {
                    this.walkDir(files[i]);
                } else {
                    this.data.add(files[i].getAbsolutePath());
                }
                ++i;
            }
        }


    }
    /**
     * The closed listener requests the next ad, so one can be ready for a later show.
     */
    private InterstitialAd createNewIntAd() {

        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                loadIntAdd();
            }
        });
        return interstitialAd;
    }

    /**
     * Does nothing unless the current ad has finished loading.
     */
    private void showIntAdd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            loadIntAdd();
            mInterstitialAd = createNewIntAd();
        }
    }


    /**
     * Needs mInterstitialAd set; it loads whichever instance the field holds at call time.
     */
    private void loadIntAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}

/*
 * Lets the user pick a photo from a camera or gallery app and loads it into a crop view. A crop is
 * stored in a static field before moving to Tattoo_Suit_Activity. If on API 23+ permissions are
 * missing and the URI fails to open, the URI waits in mCropImageUri and onRequestPermissionsResult
 * finishes the load. Loading reveals the crop controls and hides the picker button and native ad.
 * Banner, native and interstitial ads are requested on creation.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.system.ErrnoException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Select_Image_Activity extends Activity {
    private CropImageView mCropImageView;
    private Button choose_image;
    private ImageView crope_image,crop_text,crop_icon;
    Animation animButtonDropA;
    /**
     * Static, so it outlives this activity for the next screen; it holds only the latest crop, for
     * the life of the process.
     */
    public static Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        this.mCropImageView = findViewById(R.id.CropImageView);
        choose_image = findViewById(R.id.choose_image);
        crope_image = findViewById(R.id.crope_image);
        crop_text = findViewById(R.id.imagecrop_text);
        crop_icon = findViewById(R.id.cropimage_icon);
        animButtonDropA = AnimationUtils.loadAnimation(this,R.anim.animation_drop_button_a);
        // Reset then fill-after: the drop animation starts fresh and keeps its end state once
        // finished.
        animButtonDropA.reset();
        animButtonDropA.setFillAfter(true);
        show_admob_bannerAds();
        native_ads();
        // Create before load, since loadIntAdd calls loadAd on this field.
        mInterstitialAd = createNewIntAd();
        loadIntAdd();
    }

    public void onLoadImageClick(View view) {
        // Request code 200 is not checked on return; any successful result is treated as a pick.
        startActivityForResult(getPickImageChooserIntent(), 200);
    }
    public void onCropImageClick(View view) {
        // Passes 500 and 500 as the requested width and height and parks the result in the static
        // field before the next screen starts.
        this.cropped = this.mCropImageView.getCroppedImage(500, 500);
        Intent intent = new Intent(this , Tattoo_Suit_Activity.class);
        startActivity(intent);
        // The interstitial shows after finish only if one has loaded; otherwise the move happens
        // with no ad.
        finish();
        showIntAdd();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the screen unchanged.
        if (resultCode == RESULT_OK) {
            // Camera captures resolve to the cache file, gallery picks to the returned URI.
            Uri imageUri = getPickImageResultUri(data);
            boolean requirePermissions = false;
            // Asks for permission only when all of these hold: API 23 or later, at least one of
            // the three missing, and the URI failing to open with an ErrnoException cause. A
            // readable URI loads even with permissions missing.
            if (Build.VERSION.SDK_INT >= 23 && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && isUriRequiresPermissions(imageUri)) {
                // Kept in the static field so onRequestPermissionsResult can load it after the
                // dialog.
                this.mCropImageUri = imageUri;
                // One request for all three: a second request while one is pending is cancelled.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                requirePermissions = true;
            }

            if (!requirePermissions) {
                mCropImageView.setImageUriAsync(imageUri);
                crope_image.setVisibility(View.VISIBLE);
                crop_text.setVisibility(View.VISIBLE);
                crop_icon.setVisibility(View.VISIBLE);
                choose_image.setVisibility(View.GONE);
                crop_icon.startAnimation(animButtonDropA);
                native_adview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks only the first result, READ_EXTERNAL_STORAGE, and ignores the request code. Example:
     * read granted and camera denied still loads the image. A denied read, an empty result or no
     * stored URI shows the toast.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.mCropImageView.setImageUriAsync(this.mCropImageUri);
            crope_image.setVisibility(View.VISIBLE);
            crop_text.setVisibility(View.VISIBLE);
            crop_icon.setVisibility(View.VISIBLE);
            choose_image.setVisibility(View.GONE);
            crop_icon.startAnimation(animButtonDropA);
            native_adview.setVisibility(View.GONE);
            return;
        }
        Toast.makeText(this, "Required permissions are not granted", Toast.LENGTH_LONG).show();
    }

    public static Uri mCropImageUri;
    /**
     * Builds one explicit intent per camera app, each told to write to the cache file when one
     * exists, and one per gallery app. The documents UI activity, or else the last intent added,
     * becomes the chooser's main entry, and the rest become initial intents. At least one matching
     * app is needed: with none, get(size - 1) throws.
     */
    public  Intent getPickImageChooserIntent() {
        outputFileUri = getCaptureImageOutputUri();
      List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = getPackageManager();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        for (ResolveInfo res : packageManager.queryIntentActivities(captureIntent, 0)) {
            Intent intent = new Intent(captureIntent);
            // Component and package pin the copy to one app, so each shows as its own choice.
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            if (outputFileUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            }
            allIntents.add(intent);
        }
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        for (ResolveInfo res : packageManager.queryIntentActivities(galleryIntent, 0)) {
            Intent intent = new Intent(galleryIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            allIntents.add(intent);
        }
        // Defaults to the last intent added, which is a gallery one whenever a gallery app exists.
        Intent mainIntent = allIntents.get(allIntents.size() - 1);
        for (Intent intent : allIntents) {
            if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                mainIntent = intent;
                break;
            }
        }
        allIntents.remove(mainIntent);
        Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        return chooserIntent;
    }
    Uri outputFileUri;
    /**
     * Fixed file name, so each capture overwrites the last. It is null when no external cache dir
     * is available, and then camera intents get no EXTRA_OUTPUT.
     */
    private Uri getCaptureImageOutputUri()
    {
    outputFileUri = null;

    File cacheDir = this.getExternalCacheDir();

    if (cacheDir != null)
    {
        outputFileUri = Uri.fromFile(new File(cacheDir.getPath(), "pickImageResult.jpeg"));
    }
    return outputFileUri;
    }

    /**
     * Treats the result as a camera capture when data or its URI is null, or when the action is
     * ACTION_IMAGE_CAPTURE. Example: a gallery return with a content URI and null action yields
     * that URI, while a camera return with null data yields the cache file URI.
     */
    public Uri getPickImageResultUri(Intent data)
    {
        boolean isCamera = true;
        if (data != null && data.getData() != null)
        {
            String action = data.getAction();
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        return isCamera ? getCaptureImageOutputUri() : data.getData();
    }
    /**
     * Opens and closes a stream as a probe. It returns true only for a FileNotFoundException
     * caused by ErrnoException; success or any other exception gives false.
     */
    public boolean isUriRequiresPermissions(Uri uri)
    {
        try
        {
           ContentResolver resolver = getContentResolver();
            InputStream stream = resolver.openInputStream(uri);
            stream.close();
            return false;
        }
        catch (FileNotFoundException e)
        {
            if (e.getCause() instanceof ErrnoException)
            {
                return true;
            }
        }
        catch (Exception e)
        {
        }
        return false;
    }

    private void show_admob_bannerAds()
    {
        MobileAds.initialize(getApplicationContext(), getString(R.string.ad_id_banner));
        banner_AdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        banner_AdView.loadAd(adRequest);
    }
    NativeExpressAdView native_adview;
    AdView banner_AdView;
    /**
     * Must run in onCreate, because both result paths later hide native_adview.
     */
    public void native_ads()
    {
        native_adview = findViewById(R.id.native_adView);
        AdRequest request = new AdRequest.Builder().build();
        native_adview.loadAd(request);
    }


    InterstitialAd mInterstitialAd;
    /**
     * Every new instance gets the same unit id; on close it loads whatever instance
     * mInterstitialAd holds then.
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
     * After a show, the shown ad is asked to load again, and the field then gets a fresh, unloaded
     * instance. That new instance is the one loaded when the shown ad closes.
     */
    private void showIntAdd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            loadIntAdd();
            mInterstitialAd = createNewIntAd();
        }
    }


    private void loadIntAdd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }
}

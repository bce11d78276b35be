/*
 * Robolectric tests for the pick-and-crop flow. setUp registers MediaProvider under the media
 * store authority, builds the activity, and installs one camera app and one gallery app so the
 * chooser has targets. It then clicks the choose button and keeps the chooser that was started for
 * a result. Tests deliver results against that chooser and read the outcome from the crop
 * ImageView, from the crop controls' visibility, and from the static fields mCropImageUri and
 * cropped. Static fields outlive the activity, so tests that set mCropImageUri clear it at the
 * end.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** The pick screen, choosing a photo, cropping it; ads that never fill. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectImageActivityTest {

    private Select_Image_Activity activity;
    /**
     * Results must be delivered against this exact intent so they reach the request code the
     * activity used.
     */
    private Intent chooser;

    /**
     * The phone's media provider, which Robolectric lacks. Starting a camera intent with a file://
     * output, Android (for apps targeting below 30) has it scan the file and passes on its Uri.
     * Its pictures, all served from one file, open only with the storage read permission.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds the path from the last call, so a test can check which file the camera was told to
         * write.
         */
        static String scanned;
        /**
         * Served for every Uri opened, whatever id the Uri carries.
         */
        static File stored;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Without the storage read permission, the open fails with a FileNotFoundException
            // whose cause is an EACCES ErrnoException, the form a denied open takes.
            if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                throw (FileNotFoundException) new FileNotFoundException(uri.toString())
                        .initCause(new ErrnoException("open", OsConstants.EACCES));
            }
            return ParcelFileDescriptor.open(stored, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // Answers every call with the content Uri for id 1 under EXTRA_STREAM; the chooser
            // test expects that Uri as the camera's output.
            scanned = arg;
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, MediaStore.Files.getContentUri("external", 1));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Registered before the activity is built, so the media authority resolves from the
        // activity's first use of it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(Select_Image_Activity.class).setup().get();
        // Both apps are installed after setup but before the click, so the chooser built on the
        // click sees them.
        installApp("com.example.camera", new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        IntentFilter gallery = new IntentFilter(Intent.ACTION_GET_CONTENT);
        gallery.addDataType("image/*");
        installApp("com.example.gallery", gallery);
        // peek leaves the started intent in the queue, so the crop test can still find it after
        // the editor starts.
        activity.findViewById(R.id.choose_image).performClick();
        chooser = shadowOf(activity).peekNextStartedActivityForResult().intent;
    }

    private void installApp(String packageName, IntentFilter filter) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private File picture(File dir, String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Only the dimensions are read back, and JPEG keeps those exact.
        bitmap.eraseColor(0xff808080);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private Bitmap shown() {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.CropImageView)).getDrawable();
        // Null while nothing has been loaded into the crop view.
        return drawable == null ? null : drawable.getBitmap();
    }

    private void assertCropControls(int visibility) {
        assertEquals(visibility, activity.findViewById(R.id.crope_image).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.imagecrop_text).getVisibility());
        assertEquals(visibility, activity.findViewById(R.id.cropimage_icon).getVisibility());
        // The choose button always has the opposite visibility of the crop controls.
        assertEquals(visibility == View.VISIBLE ? View.GONE : View.VISIBLE,
                activity.findViewById(R.id.choose_image).getVisibility());
    }

    @Test
    public void opensWithChooseButtonAndAdSlots() {
        assertCropControls(View.GONE);
        assertTrue(activity.findViewById(R.id.banner_AdView) instanceof AdView);
        assertTrue(activity.findViewById(R.id.native_adView) instanceof NativeExpressAdView);
    }

    @Test
    public void chooserOffersGalleryFirstAndCameraWritingToTheCacheFile() {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Select source", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent main = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The gallery is the chooser's main intent, pinned to the installed gallery package, and
        // the camera is the only extra initial intent.
        assertEquals("com.example.gallery", main.getPackage());
        Parcelable[] others = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(1, others.length);
        Intent camera = (Intent) others[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera's output is the Uri that MediaProvider.call returned, and scanned holds the
        // cache-file path pickImageResult.jpeg under the external cache directory.
        assertEquals(MediaStore.Files.getContentUri("external", 1), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(new File(activity.getExternalCacheDir(), "pickImageResult.jpeg").getPath(), MediaProvider.scanned);
    }

    @Test
    public void galleryPickLoadsThePictureAndShowsCropControls() throws Exception {
        // 80 by 40 is not square, so a width of 80 shows the picture was loaded without resizing
        // or cropping.
        File file = picture(activity.getCacheDir(), "pick.jpg", 80, 40);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(80, shown().getWidth());
        assertCropControls(View.VISIBLE);
    }

    @Test
    public void cameraCaptureLoadsTheCacheFile() throws Exception {
        picture(activity.getExternalCacheDir(), "pickImageResult.jpeg", 60, 30);
        // RESULT_OK with no data intent stands for a camera capture, so the 60-wide cache file is
        // what must appear.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(60, shown().getWidth());
        assertCropControls(View.VISIBLE);
    }

    @Test
    public void cancelledPickChangesNothing() throws Exception {
        File file = picture(activity.getCacheDir(), "pick.jpg", 80, 40);
        // The data would load with RESULT_OK; RESULT_CANCELED must leave the view empty and the
        // controls hidden.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, new Intent().setData(Uri.fromFile(file)));
        assertNull(shown());
        assertCropControls(View.GONE);
    }

    @Test
    public void permissionResultLoadsTheWaitingImageOnlyWhenGranted() throws Exception {
        // A waiting image, as left when a load has to wait for a permission.
        Select_Image_Activity.mCropImageUri = Uri.fromFile(picture(activity.getCacheDir(), "wait.jpg", 50, 50));
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
        // A denial shows a toast and loads nothing; the same call with a grant then loads the 50
        // by 50 picture.
        activity.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Required permissions are not granted", ShadowToast.getTextOfLatestToast());
        assertNull(shown());
        activity.onRequestPermissionsResult(0, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(50, shown().getWidth());
        Select_Image_Activity.mCropImageUri = null;
    }

    @Test
    public void storageDeniedWithCameraGrantedWaitsForTheGrantThenShowsCropControls() throws Exception {
        MediaProvider.stored = picture(activity.getCacheDir(), "stored.jpg", 70, 35);
        // Only CAMERA is granted, so the provider's open of the content Uri fails with EACCES.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 5);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // The failed open keeps the crop controls hidden and keeps the Uri waiting in
        // mCropImageUri.
        assertCropControls(View.GONE);
        assertEquals(uri, Select_Image_Activity.mCropImageUri);
        // Granted in the shadow first, so the provider's check passes when the result handler
        // opens the Uri again.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(70, shown().getWidth());
        assertCropControls(View.VISIBLE);
        Select_Image_Activity.mCropImageUri = null;
    }

    @Test
    public void cropOpensTheEditorWithAPictureWithin500AndNoInterstitial() throws Exception {
        File file = picture(activity.getCacheDir(), "big.jpg", 1000, 800);
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        activity.findViewById(R.id.crope_image).performClick();
        // The 1000 by 800 picture is halved to fit 500: 1000 × 0.5 = 500 and 800 × 0.5 = 400,
        // keeping the aspect ratio.
        assertEquals(500, Select_Image_Activity.cropped.getWidth());
        assertEquals(400, Select_Image_Activity.cropped.getHeight());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Tattoo_Suit_Activity.class.getName(), next.getComponent().getClassName());
        // The ad stand-in never fills: nothing was started between the chooser and the editor.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // The pick screen finishes once the editor has started.
        assertTrue(activity.isFinishing());
    }
}

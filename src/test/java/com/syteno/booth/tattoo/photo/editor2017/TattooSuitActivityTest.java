/*
 * Robolectric tests for Tattoo_Suit_Activity. setUp places a 300 by 300 bitmap filled with PHOTO
 * in Select_Image_Activity.cropped, which the editor shows as its photo. It then builds the
 * activity and keeps the sticker overlay. The helpers tap category and sticker cards by adapter
 * position, send multi-pointer events straight to the overlay, and read its image matrix, so the
 * gesture tests check translation, scale and rotation as matrix entries. Saving writes to the app
 * folder on external storage, which saved lists.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The editor, from picking a sticker to saving, sharing, resetting and leaving. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TattooSuitActivityTest {

    /**
     * The photo's fill colour, expected in the middle of the flattened picture.
     */
    private static final int PHOTO = 0xff808080;
    /**
     * The pixel value expected where the first sticker lands; it differs from PHOTO, so the two
     * checks cannot pass by accident.
     */
    private static final int CUTS = 0xffc62828;

    private Tattoo_Suit_Activity activity;
    private ImageView overlay;

    @Before
    public void setUp() {
        // Set before the activity is built; the reset test shows the editor takes its photo from
        // this very field.
        Select_Image_Activity.cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Select_Image_Activity.cropped.eraseColor(PHOTO);
        activity = Robolectric.buildActivity(Tattoo_Suit_Activity.class).setup().get();
        idle();
        overlay = activity.findViewById(R.id.setimagemalitry);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapCard(int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolls first so the card is bound, because findViewHolderForAdapterPosition returns
        // null for a card that is not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void placeSticker() {
        // The first category card, then the first sticker in the list it opens.
        tapCard(R.id.recyclemain, 0);
        tapCard(R.id.recycle1, 0);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private Bitmap photo() {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.selected_image)).getDrawable()).getBitmap();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private Object shownSticker() {
        // Drawables loaded from one resource share a ConstantState, so assertSame on it compares
        // which picture is shown rather than drawable instances.
        return overlay.getDrawable().getConstantState();
    }

    private Object picture(int resId) {
        return activity.getDrawable(resId).getConstantState();
    }

    @Test
    public void eachCategoryCardShowsOnlyItsList() {
        int[] lists = {R.id.recycle1, R.id.recycle2, R.id.recycle3, R.id.recycle4};
        for (int card = 0; card < 4; card++) {
            tapCard(R.id.recyclemain, card);
            for (int list = 0; list < 4; list++) {
                // Exactly one of the four lists is visible: the one matching the tapped category.
                assertEquals(list == card ? View.VISIBLE : View.GONE, visibility(lists[list]));
            }
        }
    }

    @Test
    public void stickerCardShowsItsPictureOnTheOverlayWithOpacityBarAndDone() {
        tapCard(R.id.recyclemain, 0);
        tapCard(R.id.recycle1, 2);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Position 2 in the first list is expected to show the mipmap cuts_3.
        assertSame(picture(R.mipmap.cuts_3), shownSticker());
        assertEquals(View.VISIBLE, visibility(R.id.alpha));
        assertNotNull(activity.findViewById(R.id.done).getAnimation());
    }

    @Test
    public void everyStickerCardPutsItsOwnPictureOnTheOverlay() {
        RVAdapter[] adapters = {activity.rvAdapter1, activity.rvAdapter2, activity.rvAdapter3, activity.rvAdapter4};
        List<?>[] cards = {activity.arraylist1, activity.arraylist2, activity.arraylist3, activity.arraylist4};
        for (int list = 0; list < 4; list++) {
            for (int position = 0; position < cards[list].size(); position++) {
                // Calls the adapter's click callback directly with a null view, so every card is
                // covered without scrolling. The expected picture comes from the card's own
                // Application entry.
                adapters[list].onclickInterface.ViewOnclick(null, position);
                int card = ((Application) cards[list].get(position)).getDrawable();
                assertSame("list " + (list + 1) + " card " + position, picture(card), shownSticker());
            }
        }
    }

    private void touch(int action, float... xy) {
        // Coordinates come as x, y pairs, one pair per pointer, and each pointer's id is the index
        // of its pair.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Meta state, buttons, device and edge fields are all zero, so the overlay reacts only to
        // the action and the pointer positions.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    private float[] overlayMatrix() {
        float[] values = new float[9];
        overlay.getImageMatrix().getValues(values);
        return values;
    }

    /**
     * Pointer-down and pointer-up for the pointer at index 1, with the index shifted into the
     * action's pointer-index bits.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    private static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void dragMovesPinchScalesAndTurnRotatesTheSticker() {
        placeSticker();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 80);
        touch(MotionEvent.ACTION_UP, 130, 80);
        // The drag from (100,100) to (130,80) moves the sticker by (30, -20).
        assertEquals(30f, overlayMatrix()[Matrix.MTRANS_X], 0.01f);
        assertEquals(-20f, overlayMatrix()[Matrix.MTRANS_Y], 0.01f);

        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // The fingers start 100 apart and move to 200 apart on the same line, so the scale goes
        // from 1 to 2 with no rotation.
        touch(SECOND_DOWN, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 100, 100, 300, 100);
        touch(SECOND_UP, 100, 100, 300, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        assertEquals(2f, overlayMatrix()[Matrix.MSCALE_X], 0.01f);
        assertEquals(0f, overlayMatrix()[Matrix.MSKEW_X], 0.01f);

        // The second finger turns a quarter round the first one, at the same spacing.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(SECOND_DOWN, 100, 100, 200, 100);
        touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 200);
        // A quarter turn at scale 2 leaves cos 90° × 2 = 0 on the scale entry and 2 on the skew
        // entry, whose sign depends on the turn's direction.
        assertEquals(0f, overlayMatrix()[Matrix.MSCALE_X], 0.01f);
        assertEquals(2f, Math.abs(overlayMatrix()[Matrix.MSKEW_X]), 0.01f);
    }

    @Test
    public void fingersTenPixelsApartOrLessStartNoPinch() {
        placeSticker();
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        // 8 pixels apart is within the 10-pixel limit, so no pinch starts. The first finger's move
        // from 100 to 120 is taken as a drag of 20, and the second finger is ignored.
        touch(SECOND_DOWN, 100, 100, 108, 100);
        touch(MotionEvent.ACTION_MOVE, 120, 100, 300, 100);
        assertEquals(1f, overlayMatrix()[Matrix.MSCALE_X], 0.01f);
        assertEquals(20f, overlayMatrix()[Matrix.MTRANS_X], 0.01f);
    }

    @Test
    public void opacityBarSetsTheStickerAlpha() {
        placeSticker();
        ((SeekBar) activity.findViewById(R.id.opacity)).setProgress(128);
        // The bar's progress of 128 reaches the overlay unchanged as image alpha 128.
        assertEquals(128, overlay.getImageAlpha());
    }

    private void placeStickerAndFlatten() {
        placeSticker();
        click(R.id.done);
    }

    @Test
    public void doneFlattensPhotoAndStickerIntoOnePicture() {
        placeStickerAndFlatten();
        Bitmap flat = photo();
        // The sticker sits at the overlay's top left, the photo in the middle.
        assertEquals(CUTS, flat.getPixel(48, 48));
        assertEquals(PHOTO, flat.getPixel(flat.getWidth() / 2, flat.getHeight() / 2));
        // After done, the overlay and the done button hide, and save and share appear.
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        assertEquals(View.INVISIBLE, visibility(R.id.done));
        assertEquals(View.VISIBLE, visibility(R.id.save));
        assertEquals(View.VISIBLE, visibility(R.id.share));
    }

    private File[] saved() {
        // listFiles returns null when the folder does not exist, as before any save; that case
        // counts as no files.
        File[] files = new File(Environment.getExternalStorageDirectory(), "DCIM/Tattoo My Photo Editor").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void saveWritesAPictureToTheAppFolder() {
        placeStickerAndFlatten();
        click(R.id.save);
        File[] files = saved();
        assertEquals(1, files.length);
        // The saved name is IMG_ followed by digits, with a .jpg extension.
        assertTrue(files[0].getName().matches("IMG_\\d+\\.jpg"));
        int sticker = BitmapFactory.decodeFile(files[0].getPath()).getPixel(48, 48);
        // JPEG shifts pixel values slightly, so the sticker is checked through ranges on its red
        // and green channels instead of an exact match with CUTS.
        assertTrue(Color.red(sticker) > 150 && Color.green(sticker) < 100);
        assertEquals("Picture saved successfully!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedSaveSaysSoAndLeavesNothingToShare() throws Exception {
        placeStickerAndFlatten();
        // A plain file stands where the app folder goes, so the picture can't be written.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Tattoo My Photo Editor");
        folder.getParentFile().mkdirs();
        // createNewFile returns false if anything already exists there, so this also proves that
        // nothing was saved before.
        assertTrue(folder.createNewFile());
        click(R.id.save);
        assertEquals("Picture could not be saved!", ShadowToast.getTextOfLatestToast());
        click(R.id.share);
        // After a failed save, share still has no file and answers as it does before any save.
        assertEquals("First save picture then you can Share it !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAsksForASaveFirstThenSendsTheSavedFile() {
        placeStickerAndFlatten();
        click(R.id.share);
        assertEquals("First save picture then you can Share it !", ShadowToast.getTextOfLatestToast());
        // The refused share starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        click(R.id.save);
        click(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("send", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(saved()[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
    }

    private AlertDialog dialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title makes sure the test presses buttons on the dialog it expects, since
        // it takes the latest one shown.
        assertEquals(title, shadowOf(dialog).getTitle());
        return dialog;
    }

    @Test
    public void resetAsksThenPutsTheCroppedPhotoBack() {
        placeStickerAndFlatten();
        Bitmap flat = photo();
        click(R.id.change_back);
        // The negative button keeps the flattened picture and leaves the save button visible.
        dialog("Reset").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertSame(flat, photo());
        assertEquals(View.VISIBLE, visibility(R.id.save));
        click(R.id.change_back);
        dialog("Reset").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button restores the very bitmap set in setUp, not a copy of it, and hides
        // save and share again.
        assertSame(Select_Image_Activity.cropped, photo());
        assertNotSame(flat, photo());
        assertEquals(View.INVISIBLE, visibility(R.id.save));
        assertEquals(View.INVISIBLE, visibility(R.id.share));
    }

    @Test
    public void backAsksBeforeClosingTheEditor() {
        activity.onBackPressed();
        idle();
        // Declining keeps the editor open; accepting below finishes it.
        dialog("Closing Editor").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        dialog("Closing Editor").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests for the gallery grid and the swipe view it opens. Each test writes small PNG
 * files into the app's picture folder with save. It then builds GalleryActivity and calls idle, so
 * queued main-thread work has run before the grid is read. tap sends a synthetic down and up at a
 * cell's centre, and pageAt finds ViewPager children by their offset from the current scroll, so
 * the transformer's effect on the pages beside the shown one can be checked.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/** The grid of saved pictures and the swipe view of one of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest {

    /**
     * Pictures written under this folder, and under its subfolders, are what the grid is expected
     * to list.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "DCIM/Tattoo My Photo Editor");

    private String save(File dir, String name) throws Exception {
        dir.mkdirs();
        // A blank 40 by 40 bitmap is enough, because only the file's path and that it decodes are
        // checked.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView openGrid() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        idle();
        return gallery.findViewById(R.id.list);
    }

    @Test
    public void gridShowsEveryPictureOfTheFolderAndItsSubfolders() throws Exception {
        HashSet<String> paths = new HashSet<>(Arrays.asList(
                save(folder, "IMG_1.png"), save(new File(folder, "old"), "IMG_2.png"), save(folder, "IMG_3.png")));
        RecyclerView grid = openGrid();
        GalleryAdapter adapter = (GalleryAdapter) grid.getAdapter();
        // Compared as sets, because the test does not fix the order in which the grid lists the
        // files.
        assertEquals(paths, new HashSet<>(adapter.data));
        for (int i = 0; i < 3; i++) {
            // The cast assumes the root of the gallery_item layout is the ImageView itself; each
            // of the three cells must hold a decoded drawable.
            assertNotNull(((ImageView) grid.getLayoutManager().findViewByPosition(i)).getDrawable());
        }
    }

    @Test
    public void missingFolderGivesAnEmptyGrid() {
        // Nothing is saved in this test, so the adapter must report zero items.
        assertEquals(0, openGrid().getAdapter().getItemCount());
    }

    private void tap(RecyclerView grid, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // Both events share one down time and the up follows 50 ms later, short enough to count as
        // a single tap for the GestureDetector.
        long down = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tapOpensThePictureInASwipeViewWithDepthPages() throws Exception {
        save(folder, "IMG_1.png");
        save(folder, "IMG_2.png");
        save(folder, "IMG_3.png");
        RecyclerView grid = openGrid();
        GalleryActivity gallery = (GalleryActivity) grid.getContext();
        // Position 1 is tapped so that the "pos" extra cannot be mistaken for its default of 0.
        tap(grid, grid.getLayoutManager().findViewByPosition(1));
        assertTrue(gallery.isFinishing());
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), open.getComponent().getClassName());
        ArrayList<String> data = open.getStringArrayListExtra("data");
        assertEquals(((GalleryAdapter) grid.getAdapter()).data, data);
        assertEquals(1, open.getIntExtra("pos", -1));

        // Built from the captured intent, so the detail screen receives the same "data" and "pos"
        // extras as on a device.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        idle();
        ViewPager pager = detail.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        // The depth transformer fades and shrinks the next page waiting on the right.
        assertEquals(0.75f, pageAt(pager, 1).getScaleX(), 0.001f);
        pager.setCurrentItem(2, false);
        idle();
        assertEquals(2, pager.getCurrentItem());
        // After jumping to the last page, the page shown now sits at offset 0 and must be back at
        // full scale and opacity.
        assertEquals(1f, pageAt(pager, 0).getScaleX(), 0.001f);
        assertEquals(1f, pageAt(pager, 0).getAlpha(), 0.001f);
    }

    /** The pager's page at a position in page widths from the one shown. */
    private View pageAt(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A child's offset is its left edge minus the pager's scroll. For example, with width
            // 480 and scrollX 480, a child whose left edge is at 960 is at position 1.
            if (page.getLeft() - pager.getScrollX() == position * pager.getWidth()) {
                return page;
            }
        }
        throw new AssertionError("no page at " + position);
    }

    @Test
    public void depthTransformerFadesAndShrinksOnlyTheIncomingPage() {
        // The activity is only built to supply a Context; it is never set up.
        View page = new View(Robolectric.buildActivity(DetailActivity.class).get());
        // A 200-wide page makes the expected shift at position 0.5 come out as -100, which is
        // minus width times position.
        page.layout(0, 0, 200, 100);
        DepthPageTransformer transformer = new DepthPageTransformer();
        transformer.transformPage(page, 0.5f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
        // 0.875 lies halfway between the 0.75 asserted for a page a full width away and full size.
        assertEquals(0.875f, page.getScaleX(), 0.001f);
        assertEquals(-100f, page.getTranslationX(), 0.001f);
        transformer.transformPage(page, -0.5f);
        assertEquals(1f, page.getAlpha(), 0.001f);
        assertEquals(1f, page.getScaleX(), 0.001f);
        assertEquals(0f, page.getTranslationX(), 0.001f);
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);
    }
}

/*
 * Lets the user lay a sticker image over the picture held in Select_Image_Activity.cropped, place
 * it with one- and two-finger gestures and set its alpha with a seek bar. It then captures the
 * composed layout ral1, writes it as a JPEG under external storage and shares that file. onCreate
 * fills five horizontal RecyclerViews: the category bar chooses which of four picker bars is
 * visible, and a pick loads the sticker into setimagecuts_s. The touch listener maintains the
 * shared matrix, which overlay() reuses when done is pressed. Sharing needs imagePath, which only
 * a successful save sets, and save also shows an interstitial ad when one has loaded.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, so the done, save, share and change_back buttons all go
 * through onClick. List picks and touches use anonymous listeners set up from onCreate.
 */
public class Tattoo_Suit_Activity extends Activity implements View.OnClickListener
{
		int counter = 0;
		/**
		 * Starts as the cropped input picture. It is replaced by the result of overlay() when done
		 * is pressed, and the reset dialog puts the cropped picture back. Saving reads the ral1
		 * capture, not this field.
		 */
		Bitmap bitmap;
		/**
		 * Angle in degrees of the line between the two fingers, from atan2, taken when a second
		 * finger touches down. Each move turns the overlay by the current angle minus this one.
		 */
		float oldRot = 0f;
		/**
		 * Finger coordinates stored as x0, x1, y0, y1 when a second pointer goes down. It is
		 * cleared to null on the first down and on any lift. Only its nullness is ever tested, as
		 * the gate for two-finger rotation.
		 */
		float[] lastEvent = null;
	    /**
	     * Current interstitial ad. After each show, showIntAdd replaces it with a fresh instance
	     * that has not yet loaded, so a displayed ad is not kept here.
	     */
	    InterstitialAd mInterstitialAd;
	    /**
	     * arraylistm holds the four category entries. arraylist1 to arraylist4 hold the sticker
	     * resources, and the switch statements in AdapteronClick map their indexes back to the
	     * same resources.
	     */
	    List<Application>arraylistm, arraylist1, arraylist2, arraylist3, arraylist4;
		/**
		 * One adapter per bar: rvAdapterm's callback switches between bars, and the other four
		 * load stickers.
		 */
		RVAdapter rvAdapterm, rvAdapter1, rvAdapter2, rvAdapter3,rvAdapter4;
		/**
		 * Each bar gets its own layout manager because a RecyclerView cannot share one that is
		 * already attached to another.
		 */
		LinearLayoutManager mLayoutManager, mLayoutManager1, mLayoutManager2, mLayoutManager3,mLayoutManager4;
		/**
		 * recyclerViewm is the category bar. recyclerView1 to recyclerView4 are the picker bars,
		 * and a category tap leaves exactly one of them visible and the other three GONE.
		 */
		RecyclerView recyclerViewm, recyclerView1, recyclerView2, recyclerView3,recyclerView4;
		private Bitmap bmap;
		LinearLayout gts;
		/**
		 * Gesture modes kept in mode: NONE ignores moves, DRAG translates with the first finger,
		 * and ZOOM scales and rotates with two.
		 */
		static final int DRAG = 1;
		/**
		 * Live transform of the sticker image, written by the touch listener and set on
		 * setimagecuts_s after every event. overlay() also draws with it, so the user's last
		 * placement is reused there.
		 */
		Matrix matrix = new Matrix();
		/**
		 * Copy of matrix taken when a gesture starts. Every move rebuilds from this copy, so
		 * offsets and scale ratios are measured from the start of the gesture and do not build up
		 * across move events.
		 */
		Matrix savedMatrix = new Matrix();
		PointF startPoint = new PointF();
		PointF midPoint = new PointF();
		/**
		 * Midpoint between the two fingers when zoom begins. Scaling pivots here, so the point
		 * between the fingers stays in place on screen.
		 */
		private PointF mid = new PointF();
		/**
		 * Position of the first finger at ACTION_DOWN; each drag offset is the current position
		 * minus this.
		 */
		private PointF start = new PointF();
		static final int ZOOM = 2;
		static final int NONE = 0;
		/**
		 * ACTION_DOWN sets DRAG, a second finger more than 10 pixels away sets ZOOM, and any lift
		 * sets NONE.
		 */
		int mode = NONE;
	    /**
	     * Finger spacing when the second finger touched down. A move's scale is the new spacing
	     * divided by this, and the 10-pixel check keeps it well above zero.
	     */
	    float oldDist = 1f;
	    /**
	     * Angle of the two-finger line at the latest move that rotated.
	     */
	    float newRot = 0f;
		/**
		 * Seek bar whose progress becomes the sticker's alpha.
		 */
		SeekBar opacityBar;
		/**
		 * Shows the base picture. done replaces its bitmap with the ral1 capture, and the reset
		 * dialog restores the cropped picture.
		 */
		ImageView imageView;
	    /**
	     * Receives the first bitmap passed to overlay() each time done runs.
	     */
	    ImageView pickImage;
		Uri uri;
		/**
		 * Container whose drawing cache is captured by done and by takeScreenshot, so its children
		 * as drawn on screen are what gets composed and saved.
		 */
		RelativeLayout ral1;
		Intent intent;
		/**
		 * done commits a placement, save writes the capture, share sends the saved file, and
		 * newimg (change_back) opens the reset dialog.
		 */
		ImageView save,done,share,newimg;
		/**
		 * Frame holding the opacity bar; every sticker pick makes it visible.
		 */
		FrameLayout sekbar;
		/**
		 * File written by the last successful saveBitmap; share refuses to run while this is null.
		 */
		File imagePath;
	    /**
	     * Drop animation replayed on done each time a sticker is picked.
	     */
	    Animation animButtonDropA;
	    /**
	     * setimagecuts_s is the movable sticker view that every picker bar loads its image into.
	     */
	    ImageView setimagecuts_s,setimagesuit_dress_s;

	/**
	 * Builds the screen in a fixed order. The ad is created and loaded, the base picture and
	 * sticker views are found, and the lists and adapters are built. Only then does AdapteronClick
	 * register callbacks, because it calls setOnclickListener on the five adapters and needs them
	 * to exist.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// createNewIntAd must assign the field before loadIntAdd runs, since loadIntAdd calls
		// loadAd on mInterstitialAd.
		mInterstitialAd = createNewIntAd();
		loadIntAdd();

        // Found first because both the opacity listener below and the touch listener in
        // initialization act on this view.
        setimagecuts_s =  findViewById(R.id.setimagemalitry);
		imageView = findViewById(R.id.selected_image);
		pickImage = findViewById(R.id.pickImage);
		// Reads the static cropped bitmap kept by Select_Image_Activity. The reset dialog reads
		// the same field again to restore the picture.
		bitmap = Select_Image_Activity.cropped;
		imageView.setImageBitmap(bitmap);

		opacityBar = findViewById(R.id.opacity);
        // Only progress changes matter here; the start and stop tracking callbacks are left empty.
        opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // ImageView.setAlpha(int) takes a value from 0 to 255, so the bar's progress is
                // applied directly as the overlay's alpha. For example, 128 gives about half
                // opacity and 255 gives full opacity.
                setimagecuts_s.setAlpha( opacityBar.getProgress() );
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }});

		// All five bars are looked up here before their layout managers and adapters are attached
		// below.
		recyclerViewm = findViewById(R.id.recyclemain);
		recyclerView1 = findViewById(R.id.recycle1);
		recyclerView2 = findViewById(R.id.recycle2);
		recyclerView3 = findViewById(R.id.recycle3);
		recyclerView4 = findViewById(R.id.recycle4);

		// Each bar gets its own list of resource ids wrapped in Application objects.
		arraylistm = new ArrayList<>();
		arraylist1 = new ArrayList<>();
		arraylist2 = new ArrayList<>();
		arraylist3 = new ArrayList<>();
		arraylist4 = new ArrayList<>();

		// Category order is the contract with the rvAdapterm callback: position 0 shows
		// recyclerView1 (cuts), 1 shows recyclerView2 (eyes), 2 shows recyclerView3 (img) and 3
		// shows recyclerView4 (face).
		arraylistm.add(new Application(R.drawable.cuts_selector));
		arraylistm.add(new Application(R.drawable.eye_selector));
		arraylistm.add(new Application(R.drawable.mouth_selector));
		arraylistm.add(new Application(R.drawable.face_selector));

		// Holds 29 face entries at indexes 0 to 28. The rvAdapter4 callback maps index n to
		// face_(n+1), so adding or reordering entries here needs the same change in that switch.
		arraylist4.add(new Application(R.mipmap.face_1));
		arraylist4.add(new Application(R.mipmap.face_2));
		arraylist4.add(new Application(R.mipmap.face_3));
		arraylist4.add(new Application(R.mipmap.face_4));
		arraylist4.add(new Application(R.mipmap.face_5));
		arraylist4.add(new Application(R.mipmap.face_6));
		arraylist4.add(new Application(R.mipmap.face_7));
        arraylist4.add(new Application(R.mipmap.face_8));
        arraylist4.add(new Application(R.mipmap.face_9));
        arraylist4.add(new Application(R.mipmap.face_10));
        arraylist4.add(new Application(R.mipmap.face_11));
        arraylist4.add(new Application(R.mipmap.face_12));
        arraylist4.add(new Application(R.mipmap.face_13));
        arraylist4.add(new Application(R.mipmap.face_14));
        arraylist4.add(new Application(R.mipmap.face_15));
		arraylist4.add(new Application(R.mipmap.face_16));
        arraylist4.add(new Application(R.mipmap.face_17));
        arraylist4.add(new Application(R.mipmap.face_18));
        arraylist4.add(new Application(R.mipmap.face_19));
		arraylist4.add(new Application(R.mipmap.face_20));
        arraylist4.add(new Application(R.mipmap.face_21));
        arraylist4.add(new Application(R.mipmap.face_22));
        arraylist4.add(new Application(R.mipmap.face_23));
        arraylist4.add(new Application(R.mipmap.face_24));
        arraylist4.add(new Application(R.mipmap.face_25));
        arraylist4.add(new Application(R.mipmap.face_26));
        arraylist4.add(new Application(R.mipmap.face_27));
        arraylist4.add(new Application(R.mipmap.face_28));
        arraylist4.add(new Application(R.mipmap.face_29));

		// Holds 37 img entries at indexes 0 to 36, matched one to one by the cases in the
		// rvAdapter3 callback; for example, index 9 loads img_10.
		arraylist3.add(new Application(R.mipmap.img_1));
		arraylist3.add(new Application(R.mipmap.img_2));
		arraylist3.add(new Application(R.mipmap.img_3));
		arraylist3.add(new Application(R.mipmap.img_4));
        arraylist3.add(new Application(R.mipmap.img_5));
        arraylist3.add(new Application(R.mipmap.img_6));
        arraylist3.add(new Application(R.mipmap.img_7));
        arraylist3.add(new Application(R.mipmap.img_8));
        arraylist3.add(new Application(R.mipmap.img_9));
		arraylist3.add(new Application(R.mipmap.img_10));
        arraylist3.add(new Application(R.mipmap.img_11));
        arraylist3.add(new Application(R.mipmap.img_12));
        arraylist3.add(new Application(R.mipmap.img_13));
        arraylist3.add(new Application(R.mipmap.img_14));
        arraylist3.add(new Application(R.mipmap.img_15));
        arraylist3.add(new Application(R.mipmap.img_16));
        arraylist3.add(new Application(R.mipmap.img_17));
        arraylist3.add(new Application(R.mipmap.img_18));
		arraylist3.add(new Application(R.mipmap.img_19));
        arraylist3.add(new Application(R.mipmap.img_20));
        arraylist3.add(new Application(R.mipmap.img_21));
        arraylist3.add(new Application(R.mipmap.img_22));
		arraylist3.add(new Application(R.mipmap.img_23));
        arraylist3.add(new Application(R.mipmap.img_24));
        arraylist3.add(new Application(R.mipmap.img_25));
        arraylist3.add(new Application(R.mipmap.img_26));
        arraylist3.add(new Application(R.mipmap.img_27));
        arraylist3.add(new Application(R.mipmap.img_28));
        arraylist3.add(new Application(R.mipmap.img_29));
        arraylist3.add(new Application(R.mipmap.img_30));
        arraylist3.add(new Application(R.mipmap.img_31));
		arraylist3.add(new Application(R.mipmap.img_32));
        arraylist3.add(new Application(R.mipmap.img_33));
        arraylist3.add(new Application(R.mipmap.img_34));
        arraylist3.add(new Application(R.mipmap.img_35));
		arraylist3.add(new Application(R.mipmap.img_36));
		arraylist3.add(new Application(R.mipmap.img_37));

		// Holds 27 eyes entries at indexes 0 to 26, matched by the rvAdapter2 callback; index 26
		// loads eyes_27.
		arraylist2.add(new Application(R.mipmap.eyes_1));
		arraylist2.add(new Application(R.mipmap.eyes_2));
        arraylist2.add(new Application(R.mipmap.eyes_3));
        arraylist2.add(new Application(R.mipmap.eyes_4));
        arraylist2.add(new Application(R.mipmap.eyes_5));
        arraylist2.add(new Application(R.mipmap.eyes_6));
        arraylist2.add(new Application(R.mipmap.eyes_7));
        arraylist2.add(new Application(R.mipmap.eyes_8));
        arraylist2.add(new Application(R.mipmap.eyes_9));
		arraylist2.add(new Application(R.mipmap.eyes_10));
        arraylist2.add(new Application(R.mipmap.eyes_11));
        arraylist2.add(new Application(R.mipmap.eyes_12));
        arraylist2.add(new Application(R.mipmap.eyes_13));
		arraylist2.add(new Application(R.mipmap.eyes_14));
        arraylist2.add(new Application(R.mipmap.eyes_15));
        arraylist2.add(new Application(R.mipmap.eyes_16));
        arraylist2.add(new Application(R.mipmap.eyes_17));
        arraylist2.add(new Application(R.mipmap.eyes_18));
		arraylist2.add(new Application(R.mipmap.eyes_19));
        arraylist2.add(new Application(R.mipmap.eyes_20));
        arraylist2.add(new Application(R.mipmap.eyes_21));
        arraylist2.add(new Application(R.mipmap.eyes_22));
        arraylist2.add(new Application(R.mipmap.eyes_23));
		arraylist2.add(new Application(R.mipmap.eyes_24));
        arraylist2.add(new Application(R.mipmap.eyes_25));
        arraylist2.add(new Application(R.mipmap.eyes_26));
		arraylist2.add(new Application(R.mipmap.eyes_27));

		// Holds 37 cuts entries at indexes 0 to 36, matched by the rvAdapter1 callback.
		arraylist1.add(new Application(R.mipmap.cuts_1));
		arraylist1.add(new Application(R.mipmap.cuts_2));
		arraylist1.add(new Application(R.mipmap.cuts_3));
		arraylist1.add(new Application(R.mipmap.cuts_4));
		arraylist1.add(new Application(R.mipmap.cuts_5));
		arraylist1.add(new Application(R.mipmap.cuts_6));
		arraylist1.add(new Application(R.mipmap.cuts_7));
		arraylist1.add(new Application(R.mipmap.cuts_8));
		arraylist1.add(new Application(R.mipmap.cuts_9));
		arraylist1.add(new Application(R.mipmap.cuts_10));
		arraylist1.add(new Application(R.mipmap.cuts_11));
		arraylist1.add(new Application(R.mipmap.cuts_12));
		arraylist1.add(new Application(R.mipmap.cuts_13));
		arraylist1.add(new Application(R.mipmap.cuts_14));
		arraylist1.add(new Application(R.mipmap.cuts_15));
		arraylist1.add(new Application(R.mipmap.cuts_16));
		arraylist1.add(new Application(R.mipmap.cuts_17));
		arraylist1.add(new Application(R.mipmap.cuts_18));
		arraylist1.add(new Application(R.mipmap.cuts_19));
		arraylist1.add(new Application(R.mipmap.cuts_20));
		arraylist1.add(new Application(R.mipmap.cuts_21));
		arraylist1.add(new Application(R.mipmap.cuts_22));
		arraylist1.add(new Application(R.mipmap.cuts_23));
		arraylist1.add(new Application(R.mipmap.cuts_24));
		arraylist1.add(new Application(R.mipmap.cuts_25));
		arraylist1.add(new Application(R.mipmap.cuts_26));
		arraylist1.add(new Application(R.mipmap.cuts_27));
		arraylist1.add(new Application(R.mipmap.cuts_28));
		arraylist1.add(new Application(R.mipmap.cuts_29));
		arraylist1.add(new Application(R.mipmap.cuts_30));
		arraylist1.add(new Application(R.mipmap.cuts_31));
		arraylist1.add(new Application(R.mipmap.cuts_32));
		arraylist1.add(new Application(R.mipmap.cuts_33));
		arraylist1.add(new Application(R.mipmap.cuts_34));
		arraylist1.add(new Application(R.mipmap.cuts_35));
		arraylist1.add(new Application(R.mipmap.cuts_36));
		arraylist1.add(new Application(R.mipmap.cuts_37));

		// Every bar uses a horizontal layout with reverse layout and stack-from-end. These
		// settings change only where items are drawn; the positions passed to the click callbacks
		// stay list indexes, which the switch statements depend on.
		mLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, true);
		mLayoutManager.setReverseLayout(true);
		mLayoutManager.setStackFromEnd(true);
		recyclerViewm.setLayoutManager(mLayoutManager);
		// The adapter gets this activity as context and the list it displays. Its click listener
		// is attached later, in AdapteronClick.
		rvAdapterm = new RVAdapter(Tattoo_Suit_Activity.this, arraylistm);
		recyclerViewm.setAdapter(rvAdapterm);

		// The same setup is repeated for the face bar and then, below, for the img, eyes and cuts
		// bars.
		mLayoutManager4 = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, true);
		mLayoutManager4.setReverseLayout(true);
		mLayoutManager4.setStackFromEnd(true);
		recyclerView4.setLayoutManager(mLayoutManager4);
		rvAdapter4 = new RVAdapter(Tattoo_Suit_Activity.this, arraylist4);
		recyclerView4.setAdapter(rvAdapter4);

		mLayoutManager3 = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, true);
		mLayoutManager3.setReverseLayout(true);
		mLayoutManager3.setStackFromEnd(true);
		recyclerView3.setLayoutManager(mLayoutManager3);
		rvAdapter3 = new RVAdapter(Tattoo_Suit_Activity.this, arraylist3);
		recyclerView3.setAdapter(rvAdapter3);

		mLayoutManager2 = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, true);
		mLayoutManager2.setReverseLayout(true);
		mLayoutManager2.setStackFromEnd(true);
		recyclerView2.setLayoutManager(mLayoutManager2);
		rvAdapter2 = new RVAdapter(Tattoo_Suit_Activity.this, arraylist2);
		recyclerView2.setAdapter(rvAdapter2);

		mLayoutManager1 = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, true);
		mLayoutManager1.setReverseLayout(true);
		mLayoutManager1.setStackFromEnd(true);
		recyclerView1.setLayoutManager(mLayoutManager1);
		rvAdapter1 = new RVAdapter(Tattoo_Suit_Activity.this, arraylist1);
		recyclerView1.setAdapter(rvAdapter1);

        // The drop animation is loaded once and shared by every pick. setFillAfter keeps the
        // button at the animation's end state after it finishes, until done's handler calls
        // clearAnimation.
        animButtonDropA = AnimationUtils.loadAnimation(Tattoo_Suit_Activity.this, R.anim.animation_drop_button_a);
        animButtonDropA.reset();
        animButtonDropA.setFillAfter(true);

		// initialization wires the buttons and touch gestures, and layoutInitial finds ral1 and
		// sekbar. The click and pick handlers use these fields only when events arrive after
		// onCreate returns.
		initialization();
		layoutInitial();
// clicks on adapter visibility/invisibility of views from recycle1,2,3,4
		AdapteronClick();
	}

	/**
	 * Looks up the four action buttons, points them at this activity's onClick, and installs the
	 * gesture listener on the sticker view.
	 */
	private void initialization()
	{
		done = findViewById(R.id.done);
		done.setOnClickListener(this);

		save = findViewById(R.id.save);
		save.setOnClickListener(this);

		share = findViewById(R.id.share);
		share.setOnClickListener(this);

		newimg = findViewById(R.id.change_back);
		newimg.setOnClickListener(this);

        // Gesture handler for the sticker: every event updates matrix from savedMatrix according
        // to mode, then applies matrix to the view.
        setimagecuts_s.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event)
			{
                // Raising the sticker on each touch keeps it drawn above its siblings in the
                // parent while it is being moved.
                setimagecuts_s.bringToFront();
				ImageView view = (ImageView) v;
				// ACTION_MASK strips the pointer index bits, so a second finger going down or up
				// matches the POINTER cases whichever finger it is.
				switch (event.getAction() & MotionEvent.ACTION_MASK)
				{
				// First finger: snapshot the matrix, remember where the finger is and start
				// dragging. Any two-finger data from an earlier gesture is dropped.
				case MotionEvent.ACTION_DOWN:
					savedMatrix.set(matrix);
					start.set(event.getX(), event.getY());
					mode = DRAG;
					lastEvent = null;
					break;
				// Lifting any finger ends the gesture. If one finger stays down after the other
				// lifts, its moves are ignored, because mode is NONE and ACTION_DOWN only comes
				// again when a new gesture starts.
				case MotionEvent.ACTION_POINTER_UP:
				case MotionEvent.ACTION_UP:
					mode = NONE;
					lastEvent = null;
					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					// Distance between the first two fingers: (100, 200) and (400, 600) are 300
					// and 400 apart on each axis, so 500. At 10 pixels or less the mode stays DRAG
					// and the snapshot is kept, so scaling never divides by a near-zero spacing.
					oldDist = spacing(event);
					if (oldDist > 10f)
					{
						savedMatrix.set(matrix);
						midPoint(mid, event);
						mode = ZOOM;
					}
					// Recorded whether or not zoom started. In DRAG mode the rotation branch is
					// never reached, so these values matter only once mode is ZOOM.
					lastEvent = new float[4];
					lastEvent[0] = event.getX(0);
					lastEvent[1] = event.getX(1);
					lastEvent[2] = event.getY(0);
					lastEvent[3] = event.getY(1);
					oldRot = rotation(event);
					break;
				// Drag rebuilds from the snapshot and applies the total offset since the first
				// touch. A finger that went down at (50, 50) and is now at (80, 120) gives
				// postTranslate(30, 70), however many moves came in between.
				case MotionEvent.ACTION_MOVE:
					if (mode == DRAG) {
						matrix.set(savedMatrix);
						float dx = event.getX() - start.x;
						float dy = event.getY() - start.y;
						matrix.postTranslate(dx, dy);
					} else if (mode == ZOOM) {
						float newDist = spacing(event);
						if (newDist > 10f) {
							matrix.set(savedMatrix);
							float scale = newDist / oldDist;
							matrix.postScale(scale, scale, mid.x, mid.y);
						}
						// && binds tighter than ||, so this reads as (lastEvent set and two
						// pointers) or three pointers. Rotation therefore also runs whenever three
						// fingers are down.
						if (lastEvent != null && event.getPointerCount() == 2
								|| event.getPointerCount() == 3) {
							newRot = rotation(event);
							// Turn since the second finger landed, in degrees: a line at 30
							// degrees then and 45 now gives 15. A jump across the atan2 seam, such
							// as from 170 to -170, gives -340, which postRotate turns the same as
							// 20.
							float r = newRot - oldRot;
							float[] values = new float[9];
							matrix.getValues(values);
							// Indexes 2 and 5 of the 3x3 matrix hold the x and y translation.
							float tx = values[2];
							float ty = values[5];
							// Indexes 0, 1, 3 and 4 hold the scale and rotation, so (xc, yc) is
							// where the matrix takes the middle of the view, less the translation.
							// view.getWidth() / 2 is integer division, so an odd width loses its
							// half pixel.
							float xc = values[0] * (view.getWidth() / 2) + values[1] * (view.getHeight() / 2);
							float yc = values[3] * (view.getWidth() / 2) + values[4] * (view.getHeight() / 2);
							// The pivot is the overlay's top-left corner after translation, plus
							// that offset. The rotation thus turns around the overlay's visible
							// centre rather than the screen origin.
							matrix.postRotate(r, tx + xc, ty + yc);
						}
					}
					break;
				}
				// ImageView honours this matrix only when its scale type is MATRIX. It is
				// reapplied after every event, including down and up, where matrix itself does not
				// change.
				view.setImageMatrix(matrix);

                bmap = Bitmap.createBitmap(view.getWidth(),
                        view.getHeight(), Bitmap.Config.RGB_565);
                Canvas c = new Canvas(bmap);
                view.draw(c);
				// Returning true claims the gesture, so the moves and lifts that follow are
				// delivered to this listener.
				return true;
			}

			// Angle of the line from the second finger to the first, in degrees from -180 to 180;
			// an x difference of 100 and a y difference of 100 give 45.
			private float rotation(MotionEvent event) {
				double delta_x = (event.getX(0) - event.getX(1));
				double delta_y = (event.getY(0) - event.getY(1));
				double radians = Math.atan2(delta_y, delta_x);
				return (float) Math.toDegrees(radians);
			}

			// Euclidean distance between pointers 0 and 1. It is only called while at least two
			// pointers are down: in the pointer-down case and in ZOOM mode, which any lift ends.
			private float spacing(MotionEvent event) {
				float x = event.getX(0) - event.getX(1);
				float y = event.getY(0) - event.getY(1);
				return (float) Math.sqrt(x * x + y * y);
			}

			// Writes the average of the first two pointers into the caller's PointF instead of
			// returning a new one; (100, 200) and (400, 600) give (250, 400).
			private void midPoint(PointF point, MotionEvent event) {
				float x = event.getX(0) + event.getX(1);
				float y = event.getY(0) + event.getY(1);
				point.set(x / 2, y / 2);
			}
		});
	}

	// layout initialization
	private void layoutInitial()
	{
		// ral1 is the container that done and save capture; sekbar is the frame made visible on
		// each sticker pick.
		ral1 = findViewById(R.id.ral1);
		sekbar = findViewById(R.id.alpha);
	}
	
	/**
	 * Handles the four action buttons by id. The expected order is done, then save, then share:
	 * done flattens the layout, save writes ral1 to a file, and share sends that file.
	 */
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.done:

			// The drawing cache is on only long enough to copy it. createBitmap copies the cache
			// into a new bitmap, and turning the cache off destroys the cached one, so b must be
			// made first.
			ral1.setDrawingCacheEnabled(true);
			ral1.buildDrawingCache(true);
			Bitmap b = Bitmap.createBitmap(ral1.getDrawingCache());
			ral1.setDrawingCacheEnabled(false);
			// Stops the drop animation that a sticker pick started, which fill-after would
			// otherwise keep applied.
			done.clearAnimation();
            // bt is the picture the base view shows now. The cast holds because this view is only
            // ever given bitmaps through setImageBitmap.
            Bitmap bt=((BitmapDrawable) imageView.getDrawable()).getBitmap();
            // The base view now shows the capture, which already includes the sticker as drawn.
            // The sticker view is hidden so the sticker does not appear twice.
            imageView.setImageBitmap(b);
            setimagecuts_s.setVisibility(View.INVISIBLE);
            // overlay draws b and then bt through the gesture matrix, and the result goes into
            // bitmap; pickImage is given b inside overlay.
            bitmap = overlay(b, bt);

            // After done, only save and share are offered; the reset dialog hides these two again.
            done.setVisibility(View.INVISIBLE);
			save.setVisibility(View.VISIBLE);
			share.setVisibility(View.VISIBLE);
			break;

		case R.id.change_back:
			// Asks before discarding. "No" has no listener, so it only closes the dialog.
			new AlertDialog.Builder(Tattoo_Suit_Activity.this)
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle("Reset")
	        .setMessage("Are you sure you want to discard this change?")
	        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
	        {
	
	            public void onClick(DialogInterface dialog, int which)
	            {
					// Only the base picture and the save and share buttons are reset; imagePath,
					// matrix and the sticker view keep their state.
					bitmap=Select_Image_Activity.cropped;
					imageView.setImageBitmap(bitmap);
	                save.setVisibility(View.INVISIBLE);
	    			share.setVisibility(View.INVISIBLE);
	            }
	
	        })
	        .setNegativeButton("No", null)
	        .show();
			break;

		case R.id.save:
			// The ad is shown first when one is ready. Saving does not wait for it and goes ahead
			// at once.
			showIntAdd();
			counter++;
			// takeScreenshot returns ral1's drawing cache, which saveBitmap compresses
			// immediately. The toast reports whether the write completed without an IOException.
			if (saveBitmap(takeScreenshot()))
	        Toast.makeText(Tattoo_Suit_Activity.this, "Picture saved successfully!", Toast.LENGTH_SHORT).show();
			else
	        Toast.makeText(Tattoo_Suit_Activity.this, "Picture could not be saved!", Toast.LENGTH_SHORT).show();
			break;
		case R.id.share:
			// imagePath is set only by a successful save, so sharing before any save shows a toast
			// instead.
			if(imagePath!=null)
			{
			    Intent intent = new Intent();
			    intent.setAction(Intent.ACTION_SEND);
			    // The Uri points straight at the saved JPEG on external storage.
			    Uri screenshotUri = Uri.fromFile(imagePath);
			    intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
			    intent.setType("text/plain");
			    intent.setType("image/*");
			    // The text extra pairs a fixed title and recommendation line with a store address
			    // built from this app's package name.
			    String shareBody = "Tattoo My Photo Editor 2019"+"\n"+"Let me recommend you this application"+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName();
			    intent.putExtra(Intent.EXTRA_SUBJECT, "Tattoo My Photo Editor 2019");
			    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
			    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			    // createChooser asks the user to pick the receiving app each time rather than
			    // using a default.
			    startActivity(Intent.createChooser(intent, "send"));

			}
			else
		        Toast.makeText(Tattoo_Suit_Activity.this, "First save picture then you can Share it !", Toast.LENGTH_SHORT).show();
			break;
		}
	}

	//save picture
    public boolean saveBitmap(Bitmap bitmap) 
    {
        // Files go in a folder under DCIM on the external storage root. mkdirs' result is not
        // checked, so a folder that could not be made surfaces as an IOException from the stream,
        // and the method returns false.
        File myDir = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/DCIM/Tattoo My Photo Editor");
        
        if(!myDir.exists())
        {
        	myDir.mkdirs();
        }
        
        // Names come from the current time in milliseconds, so two saves within the same
        // millisecond would share a name and the second would overwrite the first.
        String name = "IMG_"+System.currentTimeMillis()+".jpg";
        
        // imagePath is set only once the write has succeeded, so sharing, which checks only that
        // it is non-null, sends the last picture that was really saved.
        File file = new File(myDir, name);
        try 
        {
            // Quality 100 is the highest JPEG setting. compress's own boolean result is not
            // checked, so a true return means only that opening, flushing and closing raised no
            // IOException.
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            imagePath = file;
            return true;
        } 
        catch (IOException e) 
        {
            // On failure, imagePath keeps the last successfully saved file, if there is one.
            return false;
        }
    }

    /**
     * Returns ral1's own drawing cache rather than a copy, and leaves the cache turned on.
     */
    public Bitmap takeScreenshot()
    {
    	ral1.setDrawingCacheEnabled(true);
        return ral1.getDrawingCache();
    }
	
	/**
	 * Composes a new bitmap with bmp1's size and config: bmp1 is drawn at the origin with no
	 * transform, then bmp2 is drawn through the gesture matrix. That matrix was built from touches
	 * in setimagecuts_s's coordinates and is applied unchanged in bmp1's pixel space. bmp1 is also
	 * shown in pickImage.
	 */
	private Bitmap overlay(Bitmap bmp1, Bitmap bmp2)
	{
		Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
		Canvas canvas = new Canvas(bmOverlay);
		pickImage.setImageBitmap(bmp1);
	    canvas.drawBitmap(bmp1, new Matrix(), null);
	    canvas.drawBitmap(bmp2, matrix, null);
	    return bmOverlay;
	}

	/**
	 * Back asks for confirmation. finish() runs only on "Yes"; "No" just dismisses the dialog and
	 * keeps the edit in place.
	 */
	@Override
	public void onBackPressed()
	{
		new AlertDialog.Builder(Tattoo_Suit_Activity.this)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setTitle("Closing Editor")
        .setMessage("Are you sure you want to close photo changer?")
        .setPositiveButton("Yes", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
               
			finish();
               
            }

        })
        .setNegativeButton("No", null)
        .show();
	}

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

	/**
	 * Builds an interstitial with the unit id from string resources. Its listener reloads after
	 * the ad is closed. A failed load does nothing, so isLoaded stays false and showIntAdd skips
	 * the ad until a later load succeeds.
	 */
	private InterstitialAd createNewIntAd() {
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_id_interstitial));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadIntAdd();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdLoaded() {
			}
		});
		return interstitialAd;
	}

	/**
	 * Shows the ad only once it has loaded. Trace: ad A is shown, loadIntAdd requests A again, and
	 * the field becomes a new ad B. When A is closed, its listener calls loadIntAdd, which by then
	 * loads B, so the next save finds B ready if that load succeeds.
	 */
	private void showIntAdd() {
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			loadIntAdd();
			mInterstitialAd =createNewIntAd();

		}
	}

	/**
	 * Loads whichever ad the field holds at call time, using a default request; the field must
	 * already be set.
	 */
	private void loadIntAdd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * Registers one click callback per adapter. Every switch has a default that ignores positions
	 * it does not list.
	 */
	void AdapteronClick() {

		// Category taps switch bars. GONE removes the hidden bars from layout, so the visible one
		// takes their space.
		rvAdapterm.setOnclickListener(new OnclickInterface() {
			@Override
			public void ViewOnclick(View view, int position) {
				switch (position) {
					case 0:
						recyclerView1.setVisibility(View.VISIBLE);
						recyclerView2.setVisibility(View.GONE);
						recyclerView3.setVisibility(View.GONE);
						recyclerView4.setVisibility(View.GONE);

						break;

					case 1:
						recyclerView1.setVisibility(View.GONE);
						recyclerView2.setVisibility(View.VISIBLE);
						recyclerView3.setVisibility(View.GONE);
						recyclerView4.setVisibility(View.GONE);

						break;

					case 2:
						recyclerView1.setVisibility(View.GONE);
						recyclerView2.setVisibility(View.GONE);
						recyclerView3.setVisibility(View.VISIBLE);
						recyclerView4.setVisibility(View.GONE);

						break;

					case 3:
						recyclerView1.setVisibility(View.GONE);
						recyclerView2.setVisibility(View.GONE);
						recyclerView3.setVisibility(View.GONE);
						recyclerView4.setVisibility(View.VISIBLE);

						break;

					default:
						break;
				}

			}
		});

		// A face pick shows the sticker view, loads the chosen image, shows the opacity frame and
		// replays the drop animation on done. matrix is not reset, so the next gesture starts from
		// the placement the previous sticker was left at.
		rvAdapter4.setOnclickListener(new OnclickInterface() {
            @Override
            public void ViewOnclick(View view, int position) {
                switch (position) {
                    case 0:
                        setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.face_1);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 1:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_2);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 2:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_3);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 3:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_4);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 4:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_5);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 5:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_6);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 6:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_7);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 7:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_8);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 8:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_9);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 9:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_10);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 10:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_11);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 11:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_12);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 12:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_13);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 13:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_14);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 14:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_15);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 15:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_16);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 16:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_17);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 17:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_18);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 18:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_19);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 19:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_20);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 20:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_21);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 21:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_22);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 22:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_23);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 23:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_24);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 24:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_25);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 25:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_26);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 26:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_27);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 27:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_28);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    // Index 28 is the last face entry; a larger position falls to default and
                    // changes nothing.
                    case 28:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.face_29);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    default:
                        break;
                }

            }
        });

		// The img bar follows the same steps: position n loads img_(n+1), from img_1 at 0 to
		// img_37 at 36.
		rvAdapter3.setOnclickListener(new OnclickInterface() {
            @Override
            public void ViewOnclick(View view, int position) {
                switch (position) {
                    case 0:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_1);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 1:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_2);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 2:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_3);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 3:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_4);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 4:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_5);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 5:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_6);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 6:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_7);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 7:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_8);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 8:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_9);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 9:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_10);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 10:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_11);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 11:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_12);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 12:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_13);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 13:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_14);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 14:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_15);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 15:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_16);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 16:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_17);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 17:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_18);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 18:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_19);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 19:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_20);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 20:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_21);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 21:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_22);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 22:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_23);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 23:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_24);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 24:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.img_25);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
					case 25:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_26);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 26:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_27);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 27:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_28);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 28:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_29);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 29:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_30);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 30:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_31);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 31:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_32);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 32:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_33);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 33:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_34);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 34:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_35);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 35:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_36);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					// Position 36 is the last img entry, matching the 37 items added to arraylist3
					// in onCreate.
					case 36:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.img_37);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;


					default:
                        break;
                }

            }
        });

		// Eyes picks follow the same steps, with position n loading eyes_(n+1). Positions 0, 1 and
		// 26 also show a short toast.
		rvAdapter2.setOnclickListener(new OnclickInterface() {
            @Override
            public void ViewOnclick(View view, int position) {
                switch (position) {
                    case 0:
                        // This toast shows the 0-based position, while the toast at position 26
                        // shows 27, the resource's number.
                        Toast.makeText(getApplicationContext(),"eyes 0",Toast.LENGTH_SHORT).show();
    
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_1);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 1:
                        Toast.makeText(getApplicationContext(),"eyes 1",Toast.LENGTH_SHORT).show();
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_2);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 2:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_3);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 3:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_4);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 4:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_5);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 5:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_6);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 6:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_7);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 7:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_8);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 8:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_9);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 9:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_10);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 10:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_11);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 11:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_12);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 12:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_13);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 13:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_14);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 14:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_15);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 15:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_16);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 16:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_17);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 17:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_18);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 18:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_19);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 19:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_20);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 20:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_21);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 21:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_22);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 22:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_23);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 23:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_24);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 24:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_25);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 25:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.eyes_26);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
					case 26:
						setimagecuts_s.setVisibility(View.VISIBLE);
						Toast.makeText(getApplicationContext(),"eyes 27",Toast.LENGTH_SHORT).show();
						setimagecuts_s.setImageResource(R.mipmap.eyes_27);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);
						break;
                    default:
                        break;
                }

            }
        });
		// Cuts picks, for the first category, use the same steps: position n loads cuts_(n+1), up
		// to cuts_37 at 36.
		rvAdapter1.setOnclickListener(new OnclickInterface() {
            @Override
            public void ViewOnclick(View view, int position) {
                switch (position) {
                    case 0:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_1);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 1:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_2);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 2:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_3);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 3:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_4);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 4:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_5);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 5:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_6);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 6:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_7);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 7:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_8);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 8:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_9);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 9:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_10);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 10:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_11);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 11:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_12);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 12:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_13);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 13:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_14);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 14:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_15);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 15:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_16);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 16:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_17);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 17:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_18);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 18:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_19);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 19:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_20);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 20:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_21);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 21:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_22);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 22:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_23);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;

                    case 23:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_24);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 24:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_25);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
                    case 25:
                        setimagecuts_s.setVisibility(View.VISIBLE);
                        setimagecuts_s.setImageResource(R.mipmap.cuts_26);
                        sekbar.setVisibility(View.VISIBLE);
                        done.startAnimation(animButtonDropA);

                        break;
					case 26:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_27);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 27:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_28);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 28:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_29);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 29:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_30);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 30:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_31);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 31:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_32);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 32:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_33);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 33:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_34);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 34:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_35);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					case 35:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_36);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;
					// Last cuts entry, keeping the switch in step with the 37 items added to
					// arraylist1.
					case 36:
						setimagecuts_s.setVisibility(View.VISIBLE);
						setimagecuts_s.setImageResource(R.mipmap.cuts_37);
						sekbar.setVisibility(View.VISIBLE);
						done.startAnimation(animButtonDropA);

						break;

					// Positions outside 0 to 36 leave the sticker view unchanged.
					default:
                        break;
                }
            } });
	}
}

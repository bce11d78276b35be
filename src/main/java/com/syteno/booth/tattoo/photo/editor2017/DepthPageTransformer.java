/*
 * Sets each ViewPager page's alpha, translation and scale from its position, where 0 is centred
 * and -1 or 1 is one page away. Pages further out are hidden, and pages at or left of centre draw
 * normally. A page on the right fades and shrinks in place.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            view.setAlpha(1.0f);
            view.setTranslationX(0.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        } else if (position <= 1.0f) {
            view.setAlpha(1.0f - position);
            // Cancels the pager's own offset of position times the width, so the page stays put
            // behind the one sliding away.
            view.setTranslationX(pageWidth * -position);
            // At 0.5 this gives alpha 0.5 and scale 0.875, ending at 0.75 when position reaches 1.
            float scaleFactor = ((1.0f - Math.abs(position)) * 0.25f) + MIN_SCALE;
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            view.setAlpha(0.0f);
        }
    }
}

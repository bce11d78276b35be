/*
 * Callback given the tapped item view and its adapter position.
 */
package com.syteno.booth.tattoo.photo.editor2017;

import android.view.View;

public interface OnclickInterface {
    void ViewOnclick(View view, int position);
}

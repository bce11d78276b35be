// Small working replacement for the image cropper's CropImageView (the library is not served here).
// It shows the picture behind a Uri, loading it at once rather than in the background, and its crop
// area is always the whole picture.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends ImageView {
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Loads the picture behind a content or file Uri through the ContentResolver and shows it. A
     * Uri that can't be read or decoded leaves the view as it was.
     */
    public void setImageUriAsync(Uri uri) {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap loaded = BitmapFactory.decodeStream(in);
            if (loaded != null) {
                bitmap = loaded;
                setImageBitmap(loaded);
            }
        } catch (IOException | SecurityException e) {
            // Nothing loaded: the view keeps what it showed.
        }
    }

    /**
     * The crop area, the whole loaded picture, scaled down with its proportions kept to fit inside
     * reqWidth x reqHeight; a smaller picture keeps its size. Null when no picture is loaded.
     */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(1f, Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}

/*
 * Declares a source that returns a Bitmap when asked.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}

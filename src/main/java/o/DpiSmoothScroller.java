/*
 * A PixelScroller whose speed per pixel is 100 divided by the screen density, so at 400 dpi it
 * returns 0.25.
 */
package o;

import android.content.Context;
import android.util.DisplayMetrics;

final class DpiSmoothScroller extends PixelScroller {
    DpiSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / ((float) displayMetrics.densityDpi);
    }
}

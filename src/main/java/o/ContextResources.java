/*
 * Static helpers that fetch a color state list or a drawable for a resource id, delegating to
 * ColorResources or the DrawableResources instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ContextResources {
    public static ColorStateList getColorStateList(Context context, int i) {
        return ColorResources.getColorStateList(context, i);
    }

    public static Drawable getDrawable(Context context, int i) {
        return DrawableResources.getInstance().getDrawable(context, i);
    }
}

/*
 * Turns a Drawable into a load result. A drawable that DrawableUtils.shouldRasterize selects is
 * drawn to a bitmap and wrapped again, using the config, scale and context from LoadOptions. Any
 * other drawable is passed on unchanged.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import common.Checks;

public final class DrawableConverter implements DecayAnimationSpecImpl {
    private final BitmapConverter bitmapLoader;

    public DrawableConverter(BitmapConverter bitmapLoader) {
        Checks.write(bitmapLoader, "");
        this.bitmapLoader = bitmapLoader;
    }

    @Override // o.DecayAnimationSpecImpl
    public final boolean read(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Every drawable is accepted; the only checks are on the arguments passed in.
        Checks.write(this, "");
        Checks.write(drawable, "");
        return true;
    }

    @Override // o.DecayAnimationSpecImpl
    public final Object write(Object obj, FiniteAnimationSpec finiteAnimationSpec, LoadOptions options, FetchContinuation continuation) {
        Drawable drawable = (Drawable) obj;
        boolean sampled = DrawableUtils.shouldRasterize(drawable);
        // The same flag that chooses rasterizing also goes into the result's isSampled field.
        if (sampled) {
            Bitmap bitmap = this.bitmapLoader.toBitmap(drawable, options.config, finiteAnimationSpec, options.scale, options.read);
            Resources resources = options.context.getResources();
            Checks.read(resources, "");
            drawable = new BitmapDrawable(resources, bitmap);
        }
        // The data source is always MEMORY, whichever branch was taken.
        return new DrawableResult(drawable, sampled, ComplexDouble.MEMORY);
    }

    @Override // o.DecayAnimationSpecImpl
    public final String write(Object obj) {
        Drawable drawable = (Drawable) obj;
        Checks.write(drawable, "");
        // Every drawable gets a null key.
        return null;
    }
}

/*
 * Rebuilds a ProgressBar's indeterminate and progress drawables from its styled attributes so
 * bitmap images tile across a rounded shape. apply reads both attributes, passes the indeterminate
 * drawable through wrapAnimation and the progress drawable through tileDrawable, then recycles the
 * typed array. tileDrawable recurses through WrappingDrawable and LayerDrawable and turns
 * BitmapDrawable leaves into ShapeDrawables with a repeating shader, clipped when they sit on a
 * progress layer. The first bitmap tiled is kept for getTileBitmap.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressDrawableApplier {
    /**
     * The order matters: index 0 and index 1 are what apply reads with getDrawable(0) and
     * getDrawable(1).
     */
    private static final int[] ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private final ProgressBar progressBar;
    /**
     * Null until tileDrawable meets a BitmapDrawable, then holds the first such bitmap and is
     * never replaced.
     */
    private Bitmap tileBitmap;

    ProgressDrawableApplier(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void apply(AttributeSet attributeSet, int defStyleAttr) {
        Context context = this.progressBar.getContext();
        StyledAttributes.Reader attributes = new StyledAttributes.Reader(context, context.obtainStyledAttributes(attributeSet, ATTRS, defStyleAttr, 0));
        Drawable drawable = attributes.getDrawable(0);
        if (drawable != null) {
            this.progressBar.setIndeterminateDrawable(wrapAnimation(drawable));
        }
        Drawable progressDrawable = attributes.getDrawable(1);
        if (progressDrawable != null) {
            this.progressBar.setProgressDrawable(tileDrawable(progressDrawable, false));
        }
        // Recycled only after both drawables are read, since the typed array must not be used
        // afterwards.
        attributes.typedArray.recycle();
    }

    /**
     * isFromProgressRow only affects bitmap leaves, wrapping them in a ClipDrawable; drawables of
     * other types come back unchanged.
     */
    Drawable tileDrawable(Drawable drawable, boolean isFromProgressRow) {
        if (drawable instanceof WrappingDrawable) {
            WrappingDrawable animatableScaleDrawable = (WrappingDrawable) drawable;
            Drawable wrappedDrawable = animatableScaleDrawable.getWrappedDrawable();
            if (wrappedDrawable != null) {
                // A WrappingDrawable is updated in place and the same object is returned.
                animatableScaleDrawable.setWrappedDrawable(tileDrawable(wrappedDrawable, isFromProgressRow));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] layers = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only the progress and secondary progress layers are clipped
                boolean z = true;
                if (!(id == 16908301 || id == 16908303)) {
                    z = false;
                }
                layers[i] = tileDrawable(layerDrawable.getDrawable(i), z);
            }
            // A fresh LayerDrawable holds the tiled layers, so ids are copied back in the next
            // loop to keep lookups by id working.
            LayerDrawable tiledLayers = new LayerDrawable(layers);
            for (int i = 0; i < numberOfLayers; i++) {
                tiledLayers.setId(i, layerDrawable.getId(i));
                // Gravity, size and insets are copied only on API 23 and above, where those
                // setters exist; older versions keep just the ids.
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerCompat.copyLayerAttributes(layerDrawable, tiledLayers, i);
                }
            }
            return tiledLayers;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (this.tileBitmap == null) {
                this.tileBitmap = bitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(tileShape());
            // REPEAT on x repeats the image across the width, while CLAMP on y stretches its edge
            // row below the bitmap's height.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 (left) with orientation 1 (horizontal) makes the level reveal the tile
            // from the left edge.
            return isFromProgressRow ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        return drawable;
    }

    /**
     * Only an AnimationDrawable is rebuilt: each frame is tiled and clipped, and the frames and
     * the animation are set to level 10000, the full level, so clipped frames show completely.
     */
    private Drawable wrapAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            int numberOfFrames = animationDrawable.getNumberOfFrames();
            AnimationDrawable wrappedAnimation = new AnimationDrawable();
            wrappedAnimation.setOneShot(animationDrawable.isOneShot());
            for (int i = 0; i < numberOfFrames; i++) {
                Drawable frame = tileDrawable(animationDrawable.getFrame(i), true);
                frame.setLevel(10000);
                wrappedAnimation.addFrame(frame, animationDrawable.getDuration(i));
            }
            wrappedAnimation.setLevel(10000);
            drawable = wrappedAnimation;
        }
        return drawable;
    }

    private Shape tileShape() {
        // Eight values give an x and y radius for each of the four corners.
        float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
        return new RoundRectShape(radii, null, null);
    }

    Bitmap getTileBitmap() {
        return this.tileBitmap;
    }

    static class LayerCompat {
        /**
         * Copies the layout attributes of layer i from source to target; callers must guard for
         * API 23.
         */
        public static void copyLayerAttributes(LayerDrawable source, LayerDrawable target, int i) {
            target.setLayerGravity(i, source.getLayerGravity(i));
            target.setLayerWidth(i, source.getLayerWidth(i));
            target.setLayerHeight(i, source.getLayerHeight(i));
            target.setLayerInsetLeft(i, source.getLayerInsetLeft(i));
            target.setLayerInsetRight(i, source.getLayerInsetRight(i));
            target.setLayerInsetTop(i, source.getLayerInsetTop(i));
            target.setLayerInsetBottom(i, source.getLayerInsetBottom(i));
            target.setLayerInsetStart(i, source.getLayerInsetStart(i));
            target.setLayerInsetEnd(i, source.getLayerInsetEnd(i));
        }
    }
}

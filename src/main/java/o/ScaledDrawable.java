/*
 * Draws another Drawable resized by a factor derived from its intrinsic size, this drawable's
 * bounds and a Scale. onBoundsChange computes that factor and integer offsets, gives the inner
 * drawable its intrinsic-size bounds at those offsets, and records the bounds origin and factor.
 * draw then translates and scales the canvas by them before delegating. Alpha, color filter, tint,
 * level, state and intrinsic size pass straight to the inner drawable, and its invalidate and
 * schedule callbacks are raised again as this drawable's own. Animatable calls reach the inner
 * drawable only when it implements Animatable.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable implements Drawable.Callback, Animatable {
    private final Drawable drawable;
    private final Scale scale;
    /**
     * Canvas translation and uniform scale applied in draw; all three are rewritten on every
     * bounds change.
     */
    private float left;
    private float top;
    private float scaleFactor;

    public ScaledDrawable(Drawable drawable, Scale scale) {
        super();
        startReaderGroup.write(drawable, "");
        startReaderGroup.write(scale, "");
        this.drawable = drawable;
        this.scale = scale;
        // Starts at 1 so drawing before any bounds change applies no scaling.
        this.scaleFactor = 1.0f;
        // Registering as callback routes the inner drawable's invalidate and scheduling requests
        // into the three Callback methods below.
        this.drawable.setCallback(this);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        startReaderGroup.write(canvas, "");
        // Saving and restoring in finally keeps the translate and scale from leaking into later
        // drawing on the same canvas, even if the inner draw throws.
        int save = canvas.save();
        try {
            canvas.translate(this.left, this.top);
            float f = this.scaleFactor;
            canvas.scale(f, f);
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override // android.graphics.drawable.Drawable
    public final ColorFilter getColorFilter() {
        return this.drawable.getColorFilter();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override // android.graphics.drawable.Drawable
    protected final void onBoundsChange(Rect rect) {
        startReaderGroup.write(rect, "");
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        int intrinsicHeight = this.drawable.getIntrinsicHeight();
        // Without a positive intrinsic size there is nothing to scale from, so the inner drawable
        // fills the bounds and the transform resets to identity.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            this.drawable.setBounds(rect);
            this.left = 0.0f;
            this.top = 0.0f;
            this.scaleFactor = 1.0f;
            return;
        }
        int width = rect.width();
        int height = rect.height();
        // Example: intrinsic 100x50, bounds 200x200 and a returned multiplier of 2.0 give dx =
        // (200 - 200) / 2 = 0 and dy = (200 - 100) / 2 = 50, so the inner bounds become (0, 50,
        // 100, 100).
        double multiplier = access$set_imaginary$p.RemoteActionCompatParcelizer(intrinsicWidth, intrinsicHeight, width, height, this.scale);
        // Offsets are half the space left after scaling, converted to int by
        // isDisposed$runtime_release.write.
        int dx = isDisposed$runtime_release.write((width - (intrinsicWidth * multiplier)) / 2.0d);
        int dy = isDisposed$runtime_release.write((height - (intrinsicHeight * multiplier)) / 2.0d);
        // Bounds keep the intrinsic size; the resizing happens on the canvas in draw, not through
        // these bounds.
        this.drawable.setBounds(dx, dy, intrinsicWidth + dx, intrinsicHeight + dy);
        // The outer origin goes into the canvas translation rather than the inner bounds.
        this.left = rect.left;
        this.top = rect.top;
        this.scaleFactor = (float) multiplier;
    }

    @Override // android.graphics.drawable.Drawable
    protected final boolean onLevelChange(int i) {
        return this.drawable.setLevel(i);
    }

    @Override // android.graphics.drawable.Drawable
    protected final boolean onStateChange(int[] state) {
        startReaderGroup.write(state, "");
        return this.drawable.setState(state);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        startReaderGroup.write(drawable, "");
        startReaderGroup.write(runnable, "");
        // Issued again through this drawable so its own host callback does the scheduling.
        unscheduleSelf(runnable);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        startReaderGroup.write(drawable, "");
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        startReaderGroup.write(drawable, "");
        startReaderGroup.write(runnable, "");
        scheduleSelf(runnable, j);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTint(int i) {
        this.drawable.setTint(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintList(ColorStateList colorStateList) {
        this.drawable.setTintList(colorStateList);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintMode(PorterDuff.Mode mode) {
        this.drawable.setTintMode(mode);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setTintBlendMode(BlendMode blendMode) {
        this.drawable.setTintBlendMode(blendMode);
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        Drawable drawable = this.drawable;
        // A non-Animatable inner drawable reports not running, and start and stop below do nothing
        // for it.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            return animatable.isRunning();
        }
        return false;
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
    }
}

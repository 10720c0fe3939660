/*
 * FrameLayout that passes circular-reveal setup, reveal info, scrim color and overlay drawable to
 * a RevealHelper, and lets that helper take over drawing and the opacity check. superDraw and
 * superIsOpaque expose the plain FrameLayout behaviour, and isOpaque reaches the latter through
 * the helper's delegate.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout implements RevealWidget {
    private final RevealHelper revealDelegate;

    public RevealFrameLayout(Context context) {
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The helper is created after super returns, so the helper field is still null while the
        // FrameLayout constructor runs.
        this.revealDelegate = new RevealHelper(this);
    }

    @Override // app.RevealWidget
    public final void prepareReveal() {
        this.revealDelegate.prepare();
    }

    @Override // app.RevealWidget
    public final void finishReveal() {
        this.revealDelegate.finish();
    }

    @Override // app.RevealWidget
    public final RevealWidget.RevealInfo getRevealInfo() {
        return this.revealDelegate.getRevealInfo();
    }

    @Override // app.RevealWidget
    public void setRevealInfo(RevealWidget.RevealInfo revealInfo) {
        this.revealDelegate.setRevealInfo(revealInfo);
    }

    @Override // app.RevealWidget
    public final int getCircularRevealScrimColor() {
        return this.revealDelegate.scrimPaint.getColor();
    }

    @Override // app.RevealWidget
    public void setCircularRevealScrimColor(int i) {
        RevealHelper revealHelper = this.revealDelegate;
        revealHelper.scrimPaint.setColor(i);
        // Invalidating makes the new scrim color appear on the next draw.
        revealHelper.view.invalidate();
    }

    @Override // app.RevealWidget
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        RevealHelper revealHelper = this.revealDelegate;
        // The overlay is written straight into the helper, and invalidating makes it appear on the
        // next draw.
        revealHelper.overlayDrawable = drawable;
        revealHelper.view.invalidate();
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        RevealHelper revealHelper = this.revealDelegate;
        // Any draw made during the super constructor finds the helper null and falls back to the
        // plain FrameLayout drawing.
        if (revealHelper != null) {
            revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override // app.RevealWidget
    public final void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override // android.view.View
    public boolean isOpaque() {
        RevealHelper revealHelper = this.revealDelegate;
        // The same null guard covers calls to isOpaque made during construction.
        if (revealHelper != null) {
            // The layout counts as opaque only when the plain FrameLayout is opaque and the helper
            // reports no reveal to draw.
            return revealHelper.delegate.superIsOpaque() && !revealHelper.shouldDrawReveal();
        }
        return super.isOpaque();
    }

    @Override // app.RevealWidget
    public final boolean superIsOpaque() {
        return super.isOpaque();
    }
}

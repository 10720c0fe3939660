/*
 * A view that routes its drawing and opacity through a RevealHelper built around it. The reveal
 * methods forward to the helper. The scrim color and overlay drawable setters write the helper's
 * fields, then invalidate the view so the next draw uses them. The superDraw and superIsOpaque
 * methods expose the plain View behavior, so the helper can reach it without calling back into
 * these overrides.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A view whose drawing and opacity go through a {@link RevealHelper}. */
public class CircularRevealView extends BaseView implements RevealWidget {

  private final RevealHelper revealHelper;

  public CircularRevealView(Context context) {
    this(context, null);
  }

  public CircularRevealView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The helper keeps this view as both the view it invalidates and the delegate it asks for the
    // plain opacity.
    revealHelper = new RevealHelper(this);
  }

  @Override
  public final void prepareReveal() {
    revealHelper.prepare();
  }

  @Override
  public final void clearReveal() {
    revealHelper.clear();
  }

  @Override
  public void setRevealInfo(RevealWidget.RevealInfo revealInfo) {
    revealHelper.setRevealInfo(revealInfo);
  }

  @Override
  public final RevealWidget.RevealInfo getRevealInfo() {
    return revealHelper.getRevealInfo();
  }

  @Override
  public void setCircularRevealScrimColor(int color) {
    revealHelper.scrimPaint.setColor(color);
    revealHelper.view.invalidate();
  }

  @Override
  public final int getCircularRevealScrimColor() {
    return revealHelper.scrimPaint.getColor();
  }

  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    revealHelper.overlayDrawable = drawable;
    revealHelper.view.invalidate();
  }

  // The helper is still null while the superclass constructor runs.
  @Override
  public void draw(Canvas canvas) {
    if (revealHelper != null) {
      revealHelper.draw(canvas);
    } else {
      super.draw(canvas);
    }
  }

  @Override
  public final void superDraw(Canvas canvas) {
    // Calls the superclass directly, so that drawing through here never re-enters the overridden
    // draw.
    super.draw(canvas);
  }

  @Override
  public boolean isOpaque() {
    if (revealHelper != null) {
      // Reports opaque only when the plain view is opaque and the helper says no reveal is in
      // progress.
      return revealHelper.delegate.superIsOpaque() && !revealHelper.isRevealing();
    } else {
      return super.isOpaque();
    }
  }

  @Override
  public final boolean superIsOpaque() {
    return super.isOpaque();
  }
}

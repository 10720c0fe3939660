/*
 * Draws a LottieSurfaceView's drawable onto the view's surface on every animation frame. Nothing
 * is drawn while the surface does not exist (lockCanvas gives null then).
 */
package listener;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;

import animation.LottieSurfaceView;

public final class InvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    private final LottieSurfaceView view;

    public InvalidateListener(LottieSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SurfaceHolder holder = view.surfaceHolder;
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        view.lottieDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        view.lottieDrawable.draw(canvas);
        holder.unlockCanvasAndPost(canvas);
    }
}

/*
 * Replaces the shared static rounded-rectangle painter used by ShadowRoundRectDrawable with one
 * that calls Canvas.drawRoundRect directly, passing the single radius for both corner axes.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundedCardImpl extends CardBaseImpl {
    @Override
    public void initRoundRectHelper() {
        ShadowRoundRectDrawable.roundRectHelper = new ShadowRoundRectDrawable.RoundRectPainter() {
            @Override
            public final void drawRoundRect(Canvas canvas, RectF rectF, float f, Paint paint) {
                canvas.drawRoundRect(rectF, f, f, paint);
            }
        };
    }
}

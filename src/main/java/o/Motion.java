/*
 * Computes the point between two keyframe points for a keyframe animation. getValue first checks
 * that both end points exist and gives any custom evaluator the first chance to produce the point.
 * If there is no evaluator, or it returns null, x and y are interpolated separately into one
 * shared result object.
 */
package o;

import java.util.List;

public final class Motion extends KeyframesConfig {
    /**
     * Reused by every fallback call, so a point returned from there is overwritten by the next
     * call and must be copied if the caller keeps it.
     */
    private final Points.MutablePoint result = new Points.MutablePoint();

    public Motion(List list) {
        super(list);
    }

    @Override
    public final Object getValue(KeyframeInfo keyframeInfo, float f) {
        if (keyframeInfo.startValue == null || keyframeInfo.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        Points.MutablePoint pointFStartValue = (Points.MutablePoint) keyframeInfo.startValue;
        Points.MutablePoint pointFEndValue = (Points.MutablePoint) keyframeInfo.endValue;
        if (this.customEvaluator != null) {
            CustomEvaluator<Points.MutablePoint> customEvaluator = this.customEvaluator;
            float f2 = keyframeInfo.fraction;
            float fFloatValue = keyframeInfo.scale.floatValue();
            float startTimeFraction = getStartTimeFraction();
            float endTimeFraction = getEndTimeFraction();
            // The evaluator's own interpolate gets the keyframe's fraction, its scale, both
            // points, f, and this config's start and end time fractions. A null result falls
            // through to the plain interpolation below.
            Points.MutablePoint pointFEvaluate = customEvaluator.evaluate(customEvaluator.keyframeEvaluator.interpolate(f2, fFloatValue, pointFStartValue, pointFEndValue, f, startTimeFraction, endTimeFraction));
            if (pointFEvaluate != null) {
                return pointFEvaluate;
            }
        }
        Points.MutablePoint pointF = this.result;
        float fLerpX = Interpolation.lerp(pointFStartValue.x, pointFEndValue.x, f);
        float fLerpY = Interpolation.lerp(pointFStartValue.y, pointFEndValue.y, f);
        pointF.x = fLerpX;
        pointF.y = fLerpY;
        return this.result;
    }
}

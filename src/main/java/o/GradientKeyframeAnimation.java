/*
 * Animates gradient keyframes by interpolating each stop's position and color between a keyframe's
 * start and end gradients. The result is written into one GradientColor allocated at construction
 * and returned on every call.
 */
package o;

import java.util.List;

public final class GradientKeyframeAnimation extends KeyframeValueAnimation<GradientColor> {
    private final GradientColor gradientCache;

    public GradientKeyframeAnimation(List<Keyframe<GradientColor>> list) {
        super(list);
        GradientColor gradientstrings;
        int i = 0;
        // The reused buffer is sized from the first keyframe's start gradient, with 0 stops when
        // that value is null.
        if ((gradientstrings = list.get(0).startValue) != null) {
            i = gradientstrings.colors.length;
        }
        this.gradientCache = new GradientColor(new float[i], new int[i]);
    }

    @Override
    final GradientColor computeValue(Keyframe<GradientColor> keyframe, float progress) {
        GradientColor cache = this.gradientCache;
        GradientColor gradientstrings = keyframe.startValue;
        GradientColor gradientstrings2 = keyframe.endValue;
        // Start and end must have the same number of stops, or IllegalArgumentException is thrown.
        if (gradientstrings.colors.length != gradientstrings2.colors.length) {
            StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
            sb.append(gradientstrings.colors.length);
            sb.append(" vs ");
            sb.append(gradientstrings2.colors.length);
            sb.append(")");
            throw new IllegalArgumentException(sb.toString());
        }
        for (int i = 0; i < gradientstrings.colors.length; i++) {
            cache.positions[i] = MathSupport.lerp(gradientstrings.positions[i], gradientstrings2.positions[i], progress);
            cache.colors[i] = ((Common.ColorEvaluator) null).evaluate(progress, gradientstrings.colors[i], gradientstrings2.colors[i]);
        }
        // The same instance comes back each time, so an earlier result changes when the next frame
        // is computed.
        return this.gradientCache;
    }
}

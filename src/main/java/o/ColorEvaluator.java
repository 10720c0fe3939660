/*
 * Blends two ARGB colors: alpha is interpolated linearly, while red, green and blue are raised to
 * the power 2.2, interpolated there, then raised by 1/2.2 (0.4545...) and rounded back to 0–255.
 * Both values must be Integer, or the casts throw ClassCastException.
 */
package o;

import android.animation.TypeEvaluator;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent ARGB colors.
 */
public final class ColorEvaluator implements TypeEvaluator {
    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

    public static ColorEvaluator getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = ((Integer) startValue).intValue();
        // The unsigned shift keeps alpha in 0–255 even when the top bit is set, as it is for
        // opaque colors.
        float startA = ((float) (startInt >>> 24)) / 255.0f;
        int endInt = ((Integer) endValue).intValue();
        float startR = (float) Math.pow(((float) ((startInt >> 16) & 255)) / 255.0f, 2.2d);
        float startG = (float) Math.pow(((float) ((startInt >> 8) & 255)) / 255.0f, 2.2d);
        float startB = (float) Math.pow(((float) ((startInt & 255) | 0)) / 255.0f, 2.2d);
        float endR = (float) Math.pow(((float) ((endInt >> 16) & 255)) / 255.0f, 2.2d);
        float endG = (float) Math.pow(((float) ((endInt >> 8) & 255)) / 255.0f, 2.2d);
        // Halfway from 0xFF000000 to 0xFFFFFFFF, each channel's midpoint is 0.5, 0.5^0.4545 ≈
        // 0.7297, and times 255 that rounds to 186, giving 0xFFBABABA rather than the 0xFF808080
        // of a plain average; blue's end value is computed inline here.
        return Math.round(((((((float) (endInt >>> 24)) / 255.0f) - startA) * fraction) + startA) * 255.0f) << 24 | Math.round(255.0f * ((float) Math.pow((endR - startR) * fraction + startR, 0.45454545454545453d))) << 16 | Math.round(255.0f * ((float) Math.pow((endG - startG) * fraction + startG, 0.45454545454545453d))) << 8 | Math.round(255.0f * ((float) Math.pow((((float) ((endInt & 255) | 0)) / 255.0f - startB) * fraction + startB, 0.45454545454545453d)));
    }
}

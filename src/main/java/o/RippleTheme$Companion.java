/*
 * RippleTheme that turns ripples off: the default color is transparent and all four alpha values
 * are zero. A single instance is shared. Each method opens and closes a replaceable group with its
 * own fixed key around the value it returns.
 */
package o;

import androidx.compose.ui.graphics.Color;

final class RippleTheme$Companion implements androidx.compose.material.ripple.RippleTheme {
    public static final RippleTheme$Companion AudioAttributesCompatParcelizer;

    static {
        AudioAttributesCompatParcelizer = new RippleTheme$Companion();
    }

    private RippleTheme$Companion() {
    }

    @Override
    public final long defaultColor_WaAFU9c_2(final androidx.compose.runtime.Composer composer, final int n) {
        // The start and end calls must pair. The fixed key marks this group to the Compose runtime
        // across recompositions.
        composer.startReplaceableGroup(-1995911941);
        final long transparent_0d7_KjU = Color.Companion.getTransparent_0d7_KjU();
        composer.endReplaceableGroup();
        return transparent_0d7_KjU;
    }

    @Override
    public final androidx.compose.material.ripple.RippleAlpha rippleAlpha(final androidx.compose.runtime.Composer composer, final int n) {
        composer.startReplaceableGroup(774974400);
        // With all four alphas at 0.0f, any ripple drawn with this theme is invisible.
        final androidx.compose.material.ripple.RippleAlpha rippleAlpha = new androidx.compose.material.ripple.RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        composer.endReplaceableGroup();
        return rippleAlpha;
    }
}

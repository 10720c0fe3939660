/*
 * Supplies a ripple theme whose default color is transparent and whose four ripple alphas are all
 * zero, so no interaction state draws a visible ripple. One shared INSTANCE serves every caller.
 */
package theme;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class NoRippleTheme implements RippleTheme {
    public static final NoRippleTheme INSTANCE = new NoRippleTheme();

    /**
     * Each call opens a replaceable group that endReplaceableGroup must close on every path; trace
     * events are emitted only while tracing is active.
     */
    @Override // androidx.compose.material.ripple.RippleTheme
    public final long defaultColor_WaAFU9c(Composer composer, int i) {
        composer.startReplaceableGroup(-1995911941);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1995911941, i, -1, "com.example.app.theme.NftNoRippleTheme.defaultColor (Theme.kt:105)");
        }
        long j = Color.Companion.getTransparent_0d7_KjU();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return j;
    }

    /**
     * A fresh RippleAlpha with all four values at zero is built on every call.
     */
    @Override // androidx.compose.material.ripple.RippleTheme
    public final RippleAlpha rippleAlpha(Composer composer, int i) {
        composer.startReplaceableGroup(774974400);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(774974400, i, -1, "com.example.app.theme.NftNoRippleTheme.rippleAlpha (Theme.kt:108)");
        }
        RippleAlpha rippleAlpha = new RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rippleAlpha;
    }
}

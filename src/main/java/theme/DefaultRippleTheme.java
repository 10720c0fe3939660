/*
 * Supplies a ripple theme whose color follows the app theme and whose ripple alphas are all 1.
 * defaultColor reads the ColorPackage provided through NftTheme.localColors and returns the main
 * color of its current color set, so the ripple follows changes to that set.
 */
package theme;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class DefaultRippleTheme implements RippleTheme {
    public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

    @Override // androidx.compose.material.ripple.RippleTheme
    public final long defaultColor_WaAFU9c(Composer composer, int i) {
        // The outer trace start is matched by the last traceEventEnd; the inner pair brackets only
        // the composition-local read.
        composer.startReplaceableGroup(1731622396);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1731622396, i, -1, "com.example.app.theme.NftRippleTheme.defaultColor (Theme.kt:114)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        // consume reads the value provided at this point in the tree and records the read, so
        // providing a new ColorPackage recomposes callers.
        ColorPackage colors = (ColorPackage) composer.consume(NftTheme.localColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Both colorSet and main are read through getValue, so a change to either state reaches
        // the ripple color.
        long j = ((Color) ((ColorSet) colors.colorSet.getValue()).main.getValue()).unbox_impl();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return j;
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    public final RippleAlpha rippleAlpha(Composer composer, int i) {
        composer.startReplaceableGroup(-1845378559);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1845378559, i, -1, "com.example.app.theme.NftRippleTheme.rippleAlpha (Theme.kt:117)");
        }
        // Full alpha in every interaction state.
        RippleAlpha rippleAlpha = new RippleAlpha(1.0f, 1.0f, 1.0f, 1.0f);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return rippleAlpha;
    }
}

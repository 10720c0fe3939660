/*
 * Defines the small button size: a fixed 28 dp height and a text style built by NftTypography.sans
 * with size argument 10. getTextStyle must run during composition, because it reads
 * LocalTypography through the composer and opens and closes its own replaceable group around that
 * work.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import theme.NftTypography;
import theme.ThemeLocals;

public final class SmallButtonSize implements ButtonSize {

    public static final SmallButtonSize instance = new SmallButtonSize();

    public static final float height = DpKt.getDp(28);

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final TextStyle getTextStyle(Composer $composer) {
        $composer.startReplaceableGroup(-693516387);
        String present = "io.brarotix.mmtc.components.button.ButtonSize.Small.textStyle (ButtonSize.kt:32)";
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-693516387, 0, -1, present);
        }
        if (ComposerKt.isTraceInProgress()) {
            String typographyTrace = "io.brarotix.mmtc.theme.NftTheme.<get-typography> (Theme.kt:67)";
            ComposerKt.traceEventStart(1259361789, 6, -1, typographyTrace);
        }

        // The consumed typography value is discarded; the returned style comes only from
        // NftTypography.sans.
        $composer.consume(ThemeLocals.LocalTypography);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        TextStyle style = NftTypography.sans(10, true, $composer, 54, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        $composer.endReplaceableGroup();
        return style;
    }
}

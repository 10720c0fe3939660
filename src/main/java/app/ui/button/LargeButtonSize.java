/*
 * Describes the large button size as a single shared instance: a fixed height of 50 dp and a text
 * style built during composition. getTextStyle must run inside composition, because it reads the
 * theme's typography local through the composer and calls NftTypography.sans. It opens and closes
 * its own replaceable group around that work.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import theme.NftTypography;
import theme.ThemeLocals;

public final class LargeButtonSize implements ButtonTextSpec {
    /**
     * Created once in the static initializer, so every caller shares the same object.
     */
    public static final LargeButtonSize INSTANCE;
    public static final float HEIGHT = DpKt.getDp((float) 50);

    @Override
    public final float getHeight() {
        return HEIGHT;
    }

    @Override
    public final TextStyle getTextStyle(Composer $composer) {
        $composer.startReplaceableGroup(-772072239);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-772072239, 0, -1, "io.brarotix.mmtc.components.button.ButtonSize.Large.textStyle (ButtonSize.kt:18)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1259361789, 6, -1, "io.brarotix.mmtc.theme.NftTheme.<get-typography> (Theme.kt:67)");
        }
        $composer.consume(ThemeLocals.LocalTypography);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The style comes from NftTypography.sans with the arguments 16 and false, and it is
        // returned as is after the group closes.
        TextStyle $this$sans$iv = NftTypography.sans(16, false, $composer, 6, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return $this$sans$iv;
    }

    static {
        LargeButtonSize largeButtonSize = new LargeButtonSize();
        INSTANCE = largeButtonSize;
    }
}

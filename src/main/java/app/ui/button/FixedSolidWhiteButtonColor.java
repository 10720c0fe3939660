/*
 * Supplies the colours and the progress content for a solid button with a brand-light fill and
 * brand-dark content. Each colour accessor opens a replaceable group on the caller's Composer,
 * traces when a trace is being recorded, reads ThemeState from the LocalColors composition local,
 * picks a single entry, closes the group and returns the colour as a packed long. Unlike the ghost
 * variant in this package, every colour here comes from the theme, so every result depends on the
 * enclosing theme provider. The class keeps no state and is reached through INSTANCE.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import theme.ThemeState;
import theme.ThemeLocals;

public final class FixedSolidWhiteButtonColor implements LineButtonStyle {

    /**
     * The single shared instance; it has no fields, so callers under the same theme always get
     * identical colours.
     */
    public static final FixedSolidWhiteButtonColor INSTANCE = new FixedSolidWhiteButtonColor();

    @Override
    public long pressedBgColor(Composer $composer, int $changed) {
        // The group opened here is closed by endReplaceableGroup just before the return, and every
        // path reaches it, so the Composer's group stack stays balanced.
        $composer.startReplaceableGroup(-2138373095);
        if (ComposerKt.isTraceInProgress()) {
            // $changed goes only into this trace event; the body never inspects it, so the
            // returned colour depends solely on the theme value read below.
            ComposerKt.traceEventStart(-2138373095, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.pressedBgColor (ButtonColor.kt:48)");
        }
        if (ComposerKt.isTraceInProgress()) {
            // The theme read gets its own nested trace event; the first end call below closes it
            // and the second closes this method's event, in that order.
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Pressing darkens the fill from brand light to the neutral dark shade, while the content
        // colour stays brand dark.
        long color = colors.getTints().getNeutral().getDarkShade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long progressBgColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-748778752);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-748778752, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.progressBgColor (ButtonColor.kt:60)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The progress fill is the same brand light colour as the enabled fill, so a switch into
        // progress leaves the background unchanged and only the content from progressContent
        // differs.
        long color = colors.getBrandColors().getLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long disabledContentColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1326643823);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1326643823, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.disabledContentColor (ButtonColor.kt:57)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Disabled content keeps the brand dark colour used when enabled and pressed; the disabled
        // state is shown by the background alone.
        long color = colors.getBrandColors().getDark();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long enabledBgColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-471199432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-471199432, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.enabledBgColor (ButtonColor.kt:42)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The resting fill is brand light; progressBgColor returns this same entry.
        long color = colors.getBrandColors().getLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public ComposableLambda progressContent(Composer $composer) {
        $composer.startReplaceableGroup(-27668166);
        if (ComposerKt.isTraceInProgress()) {
            // This method takes no $changed argument, so 0 is passed in that place of the trace
            // call.
            ComposerKt.traceEventStart(-27668166, 0, -1, "com.example.app.components.button.FixedSolidButtonColor.White.progressContent (ButtonColor.kt:63)");
        }
        // Returns the shared ButtonLambdas.iconLambda, whereas the ghost variant returns
        // trailingLambda, so the two styles show different progress content.
        ComposableLambda progressContent = ButtonLambdas.iconLambda;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return progressContent;
    }

    @Override
    public long disabledBgColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-201551537);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-201551537, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.disabledBgColor (ButtonColor.kt:54)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Disabled fill is the neutral mid shade, the same theme entry the ghost variant uses for
        // its disabled content.
        long color = colors.getTints().getNeutral().getMidShade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long enabledContentColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1873411034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1873411034, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.enabledContentColor (ButtonColor.kt:45)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // All three content states here (enabled, pressed, disabled) return brand dark, so content
        // colour never signals the button's state.
        long color = colors.getBrandColors().getDark();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long pressedContentColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1282323941);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1282323941, $changed, -1, "com.example.app.components.button.FixedSolidButtonColor.White.pressedContentColor (ButtonColor.kt:51)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Pressed content matches enabled content; only pressedBgColor changes when the button is
        // pressed.
        long color = colors.getBrandColors().getDark();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }


}

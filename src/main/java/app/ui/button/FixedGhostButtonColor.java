/*
 * Supplies the colours and the progress content for a button whose background is transparent in
 * every state except pressed, where it takes the theme's neutral light shade. Every accessor has
 * the same shape: it opens a replaceable group on the caller's Composer, emits trace events when a
 * trace is being recorded, reads ThemeState from the LocalColors composition local where a theme
 * colour is needed, closes the group and returns the colour as a packed long. The class keeps no
 * state, so the shared INSTANCE gives the same answers to every caller under the same theme.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import theme.ThemeState;
import theme.ThemeLocals;

public final class FixedGhostButtonColor implements LineButtonStyle, ButtonStyle {
    /**
     * The single shared instance; with no fields, the only input that changes a result is the
     * theme value the Composer supplies.
     */
    public static final FixedGhostButtonColor INSTANCE = new FixedGhostButtonColor();

    @Override
    public long pressedBgColor(Composer $composer, int $changed) {
        // Every path through the method reaches the matching endReplaceableGroup before returning,
        // which keeps the Composer's group stack balanced; an early return placed between the two
        // calls would leave the group open.
        $composer.startReplaceableGroup(-790349680);
        // Tracing calls run only while a trace is being recorded and never affect the returned
        // colour; $changed is passed only to this trace event and is not otherwise read.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-790349680, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.pressedBgColor (ButtonColor.kt:128)");
        }
        if (ComposerKt.isTraceInProgress()) {
            // A second trace event nests inside the method's own event around the theme read; the
            // first end call below closes this inner event, and the later one closes the outer
            // event.
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        // consume returns the nearest ThemeState provided for LocalColors, so the result follows
        // whatever theme encloses the calling composable.
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Pressed is the only state with a visible fill; all other background accessors here
        // return transparent.
        long color = colors.getTints().getNeutral().getLightShade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long progressBgColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-791305737);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-791305737, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.progressBgColor (ButtonColor.kt:146)");
        }
        // Progress uses no theme colour, so this method never reads LocalColors and needs only the
        // one trace event.
        long color = ColorKt.Color(0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long disabledContentColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1986363418);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1986363418, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.disabledContentColor (ButtonColor.kt:140)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Disabled content takes the neutral mid shade, while enabled and pressed content both use
        // the brand light colour.
        long color = colors.getTints().getNeutral().getMidShade();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long enabledBgColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1282491345);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1282491345, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.enabledBgColor (ButtonColor.kt:119)");
        }
        // Enabled, disabled and progress backgrounds are all transparent, so in those states the
        // content colour alone tells them apart.
        long color = ColorKt.Color(0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public ComposableLambda progressContent(Composer $composer) {
        $composer.startReplaceableGroup(330100529);
        if (ComposerKt.isTraceInProgress()) {
            // This method takes no $changed argument, so its trace event is given 0 in that place.
            ComposerKt.traceEventStart(330100529, 0, -1, "com.example.app.components.button.FixedGhostButtonColor.progressContent (ButtonColor.kt:149)");
        }
        // Returns the shared ButtonLambdas.trailingLambda rather than building a lambda on each
        // call, so every ghost button gets the same progress content object.
        ComposableLambda progressContent = ButtonLambdas.trailingLambda;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return progressContent;
    }

    @Override
    public long disabledBgColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(101148358);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(101148358, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.disabledBgColor (ButtonColor.kt:137)");
        }
        long color = ColorKt.Color(0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long enabledContentColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-141745123);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-141745123, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.enabledContentColor (ButtonColor.kt:122)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Enabled and pressed content share the brand light colour, so pressing changes only the
        // background, from transparent to the neutral light shade.
        long color = colors.getBrandColors().getLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    @Override
    public long pressedContentColor(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(634076252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(634076252, $changed, -1, "com.example.app.components.button.FixedGhostButtonColor.pressedContentColor (ButtonColor.kt:131)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424750366, 6, -1, "com.example.app.theme.NftTheme.<get-colors> (Theme.kt:62)");
        }
        ThemeState colors = $composer.consume(ThemeLocals.LocalColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        long color = colors.getBrandColors().getLight();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

}

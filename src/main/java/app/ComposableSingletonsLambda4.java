/*
 * Singleton composable lambda that draws Glyphs in the theme's icon color.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda4 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda4 INSTANCE = new ComposableSingletonsLambda4();

    ComposableSingletonsLambda4() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The check is written in the opposite order to the other lambdas but has the same
        // meaning: skip only on masked bits 2 with a skipping composer.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Glyphs glyphs = Glyphs.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            // The icon color comes from the palette State's iconColor State, unboxed to a packed
            // long.
            glyphs.draw(null, ((Color) ((State) ((Palette.ThemeColors) ((State) AppTheme.colors(composer).paletteState).getValue()).iconColor).getValue()).unbox_impl_2(), composer, 512, 1);
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Singleton composable lambda that draws the "@" label at size 14 in the theme's text color,
 * skipping when its inputs are unchanged.
 */
package app;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda2 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();

    ComposableSingletonsLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            AppTheme theme = AppTheme.INSTANCE;
            // Unwraps the palette State, then the textColor State, then unboxes the Color into its
            // packed long value.
            long textColor = ((Color) ((State) ((Palette.ThemeColors) ((State) AppTheme.colors(composer).paletteState).getValue()).textColor).getValue()).unbox_impl_2();
            AppTheme theme2 = AppTheme.INSTANCE;
            AppTheme.typography(composer);
            TextKt.Text_fLXpl1I_2("@", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyles.ofSize(14, false), composer, 6, 0, 32762);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

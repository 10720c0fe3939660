/*
 * Composable lambda shared through its single INSTANCE. It reads the theme palette's color State,
 * unboxes the Color value and passes it to ColoredContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda2 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletonsLambda2 INSTANCE = new ComposableSingletonsLambda2();

    ComposableSingletonsLambda2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // skip when nothing changed and the composer allows skipping
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeHelper composeHelper = ComposeHelper.INSTANCE;
            ThemeKt themeKt = ThemeKt.INSTANCE;
            // There are two State reads, first the palette and then its color, so a change to
            // either one makes this content recompose.
            composeHelper.ColoredContent(null, ((Color) ((State) ((ThemeTokens.Palette) ((State) ThemeKt.current(composer).palette).getValue()).color).getValue()).unbox_impl_2(), composer, 512, 1);
            return Unit.INSTANCE;
        }
        // skipToGroupEnd keeps the content emitted earlier in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

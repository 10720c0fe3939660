/*
 * Composable lambda shared through its single INSTANCE. When it runs, it reads the current theme's
 * colors State and passes the caption color to StyledContent.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda1 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletonsLambda1 INSTANCE = new ComposableSingletonsLambda1();

    ComposableSingletonsLambda1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        // skip when nothing changed and the composer allows skipping
        if ((num.intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeHelper composeHelper = ComposeHelper.INSTANCE;
            ThemeKt themeKt = ThemeKt.INSTANCE;
            // Reading the State value during composition ties this content to the theme's colors,
            // so a change to them makes it recompose.
            composeHelper.StyledContent(null, ((ThemeTokens.Colors) ((State) ThemeKt.current(composer).colors).getValue()).caption, composer, 512, 1);
            return Unit.INSTANCE;
        }
        // skipToGroupEnd keeps the content emitted earlier in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

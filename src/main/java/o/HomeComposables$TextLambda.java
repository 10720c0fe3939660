/*
 * Composable body for a lazy list item that shows a title. It resolves a string resource through
 * the composer and passes it to StyledText, together with the title style and a modifier padded 6
 * dp on top. HomeComposables wraps the shared INSTANCE into a composable lambda.
 */
package o;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class HomeComposables$TextLambda extends Lambda implements Function3 {
    public static final HomeComposables$TextLambda INSTANCE = new HomeComposables$TextLambda();

    HomeComposables$TextLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding arguments run start, top, end, bottom, so only the top edge gets 6 dp
            // and the other sides stay 0.
            StyledTextKt.StyledText(StyledTextKt.TITLE_STYLE,
                    PaddingKt.padding_qDBjuR0$default_2((Modifier) Modifier.Companion,
                            0.0f, Dp.constructor_impl_2(6.0f), 0.0f, 0.0f, 13, null),
                    StringResources_androidKt.stringResource(2131821302, composer, 0),
                    composer,
                    390,
                    0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body for a lazy list item that emits two blank spacers: first a fixed 40 dp gap, then
 * a gap as tall as the bottom navigation bar inset. The item's total height therefore grows with
 * that inset. HomeComposables wraps the shared INSTANCE into a composable lambda.
 */
package o;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class HomeComposables$SpacerLambda extends Lambda implements Function3 {
    public static final HomeComposables$SpacerLambda INSTANCE = new HomeComposables$SpacerLambda();

    HomeComposables$SpacerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "");
        // When the changed flags pass this test and the composer reports it may skip, the earlier
        // output is kept and nothing is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs_2((Modifier) Modifier.Companion,
                    Dp.constructor_impl_2(40.0f)), composer, 6);
            // The inset is read through the composer, so this spacer's height follows the current
            // navigation bar size rather than a fixed value.
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight((Modifier) Modifier.Companion,
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion,
                            composer, 8)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Item content that adds a 64 dp spacer followed by a spacer as tall as the bottom navigation bar
 * inset, so the list can end clear of that bar.
 */
package app;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class LazyListSingletonsLambda1 extends Lambda implements Function3 {
    
    public static final LazyListSingletonsLambda1 INSTANCE = new LazyListSingletonsLambda1();

    LazyListSingletonsLambda1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The body is skipped only when the composer is skipping and changedArg & 81 is 16. With
        // changedArg 0 the result is 0, so both spacers are emitted.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            final Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs_2(companion, Dp.constructor_impl_2(64.0f)), $composer, 6);
            // This spacer's height follows the current navigation bar inset, so it can change at
            // runtime, while the 64 dp spacer stays fixed.
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(companion,
                            WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 8)), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

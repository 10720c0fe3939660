/*
 * Item content that inserts a fixed 12 dp vertical gap and nothing else, skipping when the
 * composer allows it.
 */
package app;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class LazyListSingletonsLambda4 extends Lambda implements Function3 {
    
    public static final LazyListSingletonsLambda4 INSTANCE = new LazyListSingletonsLambda4();

    LazyListSingletonsLambda4() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skipping needs both conditions: changedArg & 81 must be 16 and the composer must report
        // skipping. For example, changedArg 17 gives 17 & 81 = 17, so the spacer is emitted again.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs_2(Modifier.Companion, Dp.constructor_impl_2(12.0f)), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

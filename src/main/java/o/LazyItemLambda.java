/*
 * Composable body for a lazy-list item that emits an empty Box 600 dp tall. It receives its scope,
 * composer and change flags as untyped arguments, casts them, and returns the shared VoidResult.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import common.Checks;
import kotlin.jvm.internal.Lambda;

final class LazyItemLambda extends Lambda implements TriFunction {
    public static final LazyItemLambda INSTANCE = new LazyItemLambda();

    LazyItemLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Checks.checkNotNull(lazyItemScope, "");
        // If the masked flags equal 16 and the composer reports it may skip, the group is skipped
        // instead of emitting the Box again. In every other case the Box is emitted.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.height_3ABfNKs_2(Modifier.Companion,
                    Dp.constructor_impl_2(600.0f)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}

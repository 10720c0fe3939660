/*
 * Same body as LazyListSingletonsLambda2: Heading followed by Body for TypographyKt.defaultItem,
 * as a separate instance with its own key.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class LazyListSingletonsLambda3 extends Lambda implements Function3 {
    
    public static final LazyListSingletonsLambda3 INSTANCE = new LazyListSingletonsLambda3();

    LazyListSingletonsLambda3() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The scope argument is never read; only the change flags and the composer decide whether
        // to emit or skip.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            TypographyKt.Heading(TypographyKt.defaultItem, $composer, 6);
            TypographyKt.Body(TypographyKt.defaultItem, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

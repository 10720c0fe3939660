/*
 * Implements a two-argument composable body, of arity 2 as passed to Lambda, that draws nothing
 * and only skips its group when the composer is skipping.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonsLambda3 extends Lambda implements Function2 {
    public static final ComposableSingletonsLambda3 INSTANCE = new ComposableSingletonsLambda3();

    ComposableSingletonsLambda3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Masking changed with 11 keeps bits 0, 1 and 3, so the test holds for values such as 2 or
        // 6. For 3 the mask gives 3, and nothing is skipped.
        Composer composer = (Composer) obj;
        // Empty content: skip the group when nothing changed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that emits nothing for the given composer and change flags, then returns
 * NoResult.
 */
package o;
import kotlin.jvm.internal.Lambda;

final class EmptyContentLambda extends Lambda implements Lambda2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The mask keeps bits 0, 1 and 3: flags 6 give 2, so skipping is tried; flags 3 give 3, so
        // nothing happens.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Nothing to compose; skip the group when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }

    EmptyContentLambda() {
        super(2);
    }
}

/*
 * Composable body that emits nothing.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda3 extends Lambda implements Function2 {
    public static final ComposableSingletons$Lambda3 INSTANCE = new ComposableSingletons$Lambda3();

    ComposableSingletons$Lambda3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and the composer can skip, it skips to the
        // group end; otherwise it returns without emitting content.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body with the same behavior as the first singleton: it draws the status indicator as
 * ended with a zero float and fixed flags.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda2 extends Lambda implements Function2 {
    public static final ComposableSingletons$Lambda2 INSTANCE = new ComposableSingletons$Lambda2();

    ComposableSingletons$Lambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the changed flags masked with 11 equal 2 and skipping is allowed, the group is
        // skipped and nothing is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusIndicator.Show(EventStatus.ENDED, 0.0f, composer, 54);
        }
        return Unit.INSTANCE;
    }
}

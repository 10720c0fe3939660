/*
 * Emits nothing as a two-argument composable lambda body: p0 is the Composer and p1 the change
 * flags, and the group is skipped when the masked flags equal 2 and the Composer is skipping.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposables$Content extends Lambda implements Function2 {
    public static final EmptyComposables$Content INSTANCE = new EmptyComposables$Content();

    EmptyComposables$Content() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Nothing is emitted; skip the group when the inputs are unchanged
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

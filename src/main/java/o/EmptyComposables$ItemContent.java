/*
 * Four-argument counterpart of EmptyComposables$Content: the first two arguments are ignored, the
 * Composer comes third and the change flags fourth, and the same skip check runs before returning
 * Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class EmptyComposables$ItemContent extends Lambda implements Function4 {
    /**
     * Shared singleton wrapped by EmptyComposables.
     */
    public static final EmptyComposables$ItemContent INSTANCE = new EmptyComposables$ItemContent();

    EmptyComposables$ItemContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // Nothing is emitted; skip the group when the inputs are unchanged
        if ((((Number) p3).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

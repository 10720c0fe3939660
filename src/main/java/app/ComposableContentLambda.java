/*
 * A stateless two-argument lambda that emits no content. On each call it only skips to the group
 * end when the low flag bits equal 2 and the composer allows skipping, then returns the unit
 * value.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    ComposableContentLambda() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override // app.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to draw; only skip the group when the composer allows it
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

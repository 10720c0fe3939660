/*
 * Two-argument composable body with no content: its only work is skipping its group when the
 * change bits and the composer allow it.
 */
package o;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdas$TextLambda extends Lambda implements Function2 {
    public static final ComposableLambdas$TextLambda INSTANCE = new ComposableLambdas$TextLambda();

    @Override // o.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // A change value of 2 gives 2 & 11 = 2 and skips if the composer is skipping; in every
        // other case nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposableLambdas$TextLambda() {
        super(2);
    }
}

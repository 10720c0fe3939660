/*
 * Composable body that draws nothing; its only work is the skip check, which jumps to the group
 * end when the change flags allow it.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdas$SkipLambda extends Lambda implements Function2 {
    public static final ComposableLambdas$SkipLambda INSTANCE = new ComposableLambdas$SkipLambda();

    public final void invoke(Composer composer, int i) {
        // Masked flags equal to 2 together with a skipping composer let the call skip; otherwise
        // the empty branch runs and nothing is emitted.
        if ((i & 11) != 2 || !composer.getSkipping()) {
        } else {
            composer.skipToGroupEnd();
        }
    }

    ComposableLambdas$SkipLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

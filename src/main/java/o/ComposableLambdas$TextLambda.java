/*
 * Composable body that shows one fixed text string through Material Text, or skips to its group
 * end when the change flags and the composer allow it.
 */
package o;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdas$TextLambda extends Lambda implements Function2 {
    public static final ComposableLambdas$TextLambda INSTANCE = new ComposableLambdas$TextLambda();

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The default mask 57342 leaves clear only the bits for the string and the fourteenth
            // argument (1), so every other argument takes its default.
            TextKt.Text_fLXpl1I_2("Hello Hi Bye", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer, 6, 3072, 57342);
        } else {
            composer.skipToGroupEnd();
        }
    }

    ComposableLambdas$TextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}

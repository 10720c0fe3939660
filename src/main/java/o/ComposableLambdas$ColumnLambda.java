/*
 * Composable body for a column scope: it checks that the scope is non-null, then either skips its
 * group during recomposition or emits a Text with an empty string and default arguments.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdas$ColumnLambda extends Lambda implements ThreeArgFunction {
    public static final ComposableLambdas$ColumnLambda INSTANCE = new ComposableLambdas$ColumnLambda();

    @Override // o.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ParameterChecks.checkNotNull(columnScope, "");
        // A change value of 16 gives 16 & 81 = 16, so the group is skipped when the composer
        // allows it; a value of 0 gives 0 and Text is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material.TextKt.Text_fLXpl1I_2("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    ComposableLambdas$ColumnLambda() {
        super(3);
    }
}

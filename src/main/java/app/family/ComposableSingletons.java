/*
 * Creates four composable lambda wrappers once, in the static initializer, so every use shares the
 * same instance; each wraps a singleton body and passes false as the tracked argument.
 */
package app.family;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-2026362160, false, IxviFenLambda1.INSTANCE);
        // lambda2 and lambda3 wrap two distinct constants of IxviFenItemLambda rather than
        // one shared body.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1516230527, false, IxviFenItemLambda.PRIMARY);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1390480154, false, IxviFenItemLambda.SECONDARY);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-729585182, false, FamilyRequestTextLambda.INSTANCE);
    }
}

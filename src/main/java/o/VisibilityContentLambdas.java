/*
 * Holds two composable content lambdas for animated visibility, created once when the class
 * initializes. Each wraps one of the singleton lambdas through ComposableLambdaKt.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VisibilityContentLambdas {
    public static final VisibilityContentLambdas INSTANCE = new VisibilityContentLambdas();
    /**
     * Each wrapper gets its own fixed key so Compose can tell the two apart, and both pass false
     * as the tracked flag.
     */
    private static Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, Unit> primaryContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1368764355, false, VisibilityContentLambdas$Primary.INSTANCE);
    private static Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, Unit> secondaryContent = (Function3) ComposableLambdaKt.composableLambdaInstance(1942182772, false, VisibilityContentLambdas$Secondary.INSTANCE);

    /**
     * Returns the same instance on every call; neither getter creates a lambda.
     */
    public static Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, Unit> getPrimaryContent() {
        return primaryContent;
    }

    public static Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, Unit> getSecondaryContent() {
        return secondaryContent;
    }
}

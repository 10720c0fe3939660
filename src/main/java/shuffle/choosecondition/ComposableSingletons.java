/*
 * Keeps one shared composable lambda that wraps the themed preview lambda singleton; it is created
 * once, when the class initializes, and then reused.
 */
package shuffle.choosecondition;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        composableLambda = ComposableLambdaKt.composableLambdaInstance(1673417889, false, ThemedPreviewLambda.INSTANCE);
    }
}

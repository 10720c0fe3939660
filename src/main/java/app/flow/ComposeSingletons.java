/*
 * Holds one ComposableLambda, built when the class initializes, that every use shares.
 */
package app.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    public static final ComposableLambda lambdaInstance = ComposableLambdaKt.composableLambdaInstance(
            -531749009,
            false,
            ComposeSingletonsLambda.INSTANCE
    );
}

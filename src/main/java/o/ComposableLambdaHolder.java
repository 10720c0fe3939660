/*
 * Holds one composable lambda, built when the class loads from EmptyContentLambda with a fixed key
 * and tracking off; getLambda returns that same instance each time.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    private static Lambda2<androidx.compose.runtime.Composer, Integer, NoResult> lambda = ((Lambda2) ComposableLambdaKt.composableLambdaInstance(1960944241, false, EmptyContentLambda.INSTANCE));

    public static Lambda2<androidx.compose.runtime.Composer, Integer, NoResult> getLambda() {
        return lambda;
    }
}

/*
 * Singleton holder that wraps the two lambdas above as composable lambda instances once, at class
 * load, and hands out the skip wrapper through getLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Built once with a fixed key and tracking off, so every getLambda caller shares the same
     * instance.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.composableLambdaInstance(1605593488, false, ComposableLambdas$SkipLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(-556306004, false, ComposableLambdas$TextLambda.INSTANCE);
    }
}

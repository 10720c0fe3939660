/*
 * Holds two composable lambdas, each created once in a static field with a fixed key and returned
 * by a getter, so every caller reuses the same instance instead of allocating one per composition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(645346340, false, ComposableSingletonsLambda1.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(943165747, false, ComposableSingletonsLambda2.INSTANCE);
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}

/*
 * Builds three composable lambdas once, during class initialization, each wrapping one of the
 * ComposableSingletonsLambda singletons. Static getters hand them out, so callers reuse the same
 * instances.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    /**
     * Each wrapper is created with a fixed integer key and false as its second argument. The
     * fields are never reassigned here, so every getter call returns the same object.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(742719219,
            false, ComposableSingletonsLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(100982621,
            false, ComposableSingletonsLambda2.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-461692335,
            false, ComposableSingletonsLambda3.INSTANCE);
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}

package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds three composable lambdas built once at class load, so every getter call returns the same
 * shared instance.
 */
public final class ComposableSingletons {
    /**
     * Each lambda gets its own fixed key and passes false as the tracked flag of
     * composableLambdaInstance.
     */
    private static recomposeMovableContent$default<Composer, Integer, getRecomposeScopeIdentity$annotations> lambda1 = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(742719219,
            false, ComposableSingletonsLambda1.INSTANCE);
    private static recomposeMovableContent$default<Composer, Integer, getRecomposeScopeIdentity$annotations> lambda2 = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(100982621,
            false, ComposableSingletonsLambda2.INSTANCE);
    private static recomposeMovableContent$default<Composer, Integer, getRecomposeScopeIdentity$annotations> lambda3 = (recomposeMovableContent$default) ComposableLambdaKt.composableLambdaInstance(-461692335,
            false, ComposableSingletonsLambda3.INSTANCE);
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static recomposeMovableContent$default<Composer, Integer, getRecomposeScopeIdentity$annotations> getLambda3() {
        return lambda3;
    }

    public static recomposeMovableContent$default<Composer, Integer, getRecomposeScopeIdentity$annotations> getLambda1() {
        return lambda1;
    }

    public static recomposeMovableContent$default<Composer, Integer, getRecomposeScopeIdentity$annotations> getLambda2() {
        return lambda2;
    }
}

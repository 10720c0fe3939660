package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each lambda is created once and shared. The integer is its Compose key and must stay
     * distinct. Lambda3 reads lambda2 only when invoked, so field order is safe.
     */
    private static TwoArgFunction<Composer, Integer, VoidResult> lambda1 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(1238848272, false, ComposableSingletonsLambda1.INSTANCE);
    private static TwoArgFunction<Composer, Integer, VoidResult> lambda2 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-1822199611, false, ComposableSingletonsLambda2.INSTANCE);
    private static TwoArgFunction<Composer, Integer, VoidResult> lambda3 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(554617967, false, ComposableSingletonsLambda3.INSTANCE);
    private static TwoArgFunction<Composer, Integer, VoidResult> lambda4 = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(1570573593, false, ComposableSingletonsLambda4.INSTANCE);

    public static TwoArgFunction<Composer, Integer, VoidResult> getLambda4() {
        return lambda4;
    }

    public static TwoArgFunction<Composer, Integer, VoidResult> getLambda1() {
        return lambda1;
    }

    public static TwoArgFunction<Composer, Integer, VoidResult> getLambda2() {
        return lambda2;
    }

    public static TwoArgFunction<Composer, Integer, VoidResult> getLambda3() {
        return lambda3;
    }
}

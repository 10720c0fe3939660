/*
 * Holds four composable lambdas, each built once at class load by wrapping one of the singleton
 * body instances, so every caller gets the same wrapper through its static getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each wrapper gets its own fixed integer key and false for the tracked flag, and the body
     * passed in is the matching singleton instance.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-219618284, false, ComposableSingletons$Lambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-325184645, false, ComposableSingletons$Lambda2.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(640340240, false, ComposableSingletons$Lambda3.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1647494595, false, ComposableSingletons$Lambda4.INSTANCE);

    /**
     * Each getter returns the stored instance every time; none of them creates a new lambda.
     */
    public static Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }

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

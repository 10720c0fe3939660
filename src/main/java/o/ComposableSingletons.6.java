/*
 * Exposes one composable lambda, built from ComposableSingletons$Lambda.INSTANCE with tracking
 * off, through a static getter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Created once in the static initializer, so every getLambda call returns the same instance.
     */
    private static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> lambda = (Function3) ComposableLambdaKt.composableLambdaInstance(258153243, false, ComposableSingletons$Lambda.INSTANCE);

    public static Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

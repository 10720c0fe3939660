/*
 * Holds one shared composable wrapper around ComposableSingletons$Lambda1.INSTANCE. It is built
 * once in the static initializer and returned by getLambda1.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda1;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // The fixed key and the false flag are passed unchanged to composableLambdaInstance. Every
        // getLambda1 call returns this same object.
        lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1981074097, false, ComposableSingletons$Lambda1.INSTANCE);
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}

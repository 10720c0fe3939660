/*
 * Wraps IconContentLambda once, at class initialization, in a composable lambda under a fixed key.
 * getLambda returns that same instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambdas {
    public static final IconContentLambdas INSTANCE = new IconContentLambdas();
    /**
     * False is the library's tracked flag, so this instance does not record reads for
     * recomposition.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1029079391, false, IconContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

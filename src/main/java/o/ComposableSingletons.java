/*
 * Holds one composable lambda that wraps ComposableSingletons$Content.INSTANCE. It is created
 * once, when the class initialises, and every call to getLambda returns that same instance.
 */
package o;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The integer key is only a fixed group key passed to composableLambdaInstance.
     */
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> lambda = (Function4) ComposableLambdaKt.composableLambdaInstance(1921745088, false, ComposableSingletons$Content.INSTANCE);

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

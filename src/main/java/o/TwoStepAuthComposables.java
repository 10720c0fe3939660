/*
 * Holds one composable lambda, built once when the class loads from TwoStepAuthLambda1.INSTANCE.
 * getLambda1 hands it out as content that takes an animated visibility scope and a navigation back
 * stack entry.
 */
package o;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TwoStepAuthComposables {
    /**
     * The lambda is static, so this instance is not needed to reach it.
     */
    public static final TwoStepAuthComposables INSTANCE = new TwoStepAuthComposables();
    // Composable content shown for the two-step authentication destination.
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> lambda1 =
            (Function4) ComposableLambdaKt.composableLambdaInstance(-1746859882, false, TwoStepAuthLambda1.INSTANCE);

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}

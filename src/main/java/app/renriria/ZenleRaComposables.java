/*
 * Holds one composable lambda wrapping NavigationBarSpacerLambda.INSTANCE. It is created once when
 * the class loads and shared by every use.
 */
package app.renriria;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ZenleRaComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1540338163, false, NavigationBarSpacerLambda.INSTANCE);
}

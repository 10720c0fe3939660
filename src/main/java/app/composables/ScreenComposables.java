/*
 * Holds one composable lambda, created once at class load, that wraps the shared
 * ScreenContentLambda instance.
 */
package app.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
   public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-2056979601, false, ScreenContentLambda.INSTANCE);
}

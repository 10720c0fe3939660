/*
 * Exposes one shared composable lambda for the screen content, created once when the class is
 * loaded.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenLambdas {
    public static final ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(-1030093406, false, ContentLambdas.screen);
}

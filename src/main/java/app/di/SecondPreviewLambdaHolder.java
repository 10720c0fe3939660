/*
 * Holds one composable lambda wrapping ComposableLambdaHolder.navHostLambda, created once at class
 * initialisation with tracking turned off.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondPreviewLambdaHolder {
    public static final ComposableLambda PreviewLambda = ComposableLambdaKt.composableLambdaInstance(-849244575, false, ComposableLambdaHolder.navHostLambda);
}

/*
 * Holds one composable lambda wrapping ComposableLambdaHolder.appNavGraphLambda, created once at
 * class initialisation with tracking turned off.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdaHolder {
    public static final ComposableLambda PreviewLambda = ComposableLambdaKt.composableLambdaInstance(-73743505, false, ComposableLambdaHolder.appNavGraphLambda);
}

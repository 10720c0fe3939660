/*
 * Creates one composable lambda at class load, wrapping RendererLambda.INSTANCE under a fixed key.
 */
package app.mycollection;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda composableInstance = ComposableLambdaKt.composableLambdaInstance(1319427358, false, RendererLambda.INSTANCE);
}

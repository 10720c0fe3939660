/*
 * Holds one shared composable lambda, created once as an untracked instance around
 * PlaceholderComposable.instance with a fixed key.
 */
package app.snapshot.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1277283515, false, PlaceholderComposable.instance);
}

/*
 * Holds one shared ComposableLambda, created at class load with a fixed key, untracked, wrapping
 * CardListItemLambda.INSTANCE.
 */
package app.opening;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1898279410, false, CardListItemLambda.INSTANCE);
}

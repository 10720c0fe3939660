/*
 * Keeps one composable lambda wrapping TakeEditionListContainerPlaceholder.INSTANCE, created at
 * class load and shared by every caller.
 */
package deco.decorate.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-2147065484, false, TakeEditionListContainerPlaceholder.INSTANCE);
}

/*
 * Caches one composable lambda built from NftThemeLambda.INSTANCE, and the empty take list passes
 * it to its reset button.
 */
package app.emptystate;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyStateComposables {
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-1899025112, false, NftThemeLambda.INSTANCE);
}

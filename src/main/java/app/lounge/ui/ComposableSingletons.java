/*
 * Holds one shared composable lambda, built once when the class loads from
 * DropsNavGraphComposables.INSTANCE, for callers to reuse.
 */
package app.lounge.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda COMPOSABLE_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1861087151, false, DropsNavGraphComposables.INSTANCE);
}

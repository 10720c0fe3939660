/*
 * Keeps one composable lambda, made once at class load with a fixed key and tracking off, whose
 * body is QuickViewIconLambda.INSTANCE.
 */
package app.quickview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCache {
    public static final ComposableLambda imageModifier$delegate = ComposableLambdaKt.composableLambdaInstance(-592081011, false, QuickViewIconLambda.INSTANCE);
}

/*
 * Holds one shared composable lambda, created once when the class loads, that wraps
 * GestureGuideBoxContent.INSTANCE so every caller reuses the same instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-254650694, false, GestureGuideBoxContent.INSTANCE);
}

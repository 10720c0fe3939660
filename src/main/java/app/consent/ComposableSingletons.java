/*
 * Holds one ComposableLambda in a static field, built from TakeLabelComposable.instance, so every
 * caller reuses the same lambda object.
 */
package app.consent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda =
            ComposableLambdaKt.composableLambdaInstance(712833790, false, TakeLabelComposable.instance);
}

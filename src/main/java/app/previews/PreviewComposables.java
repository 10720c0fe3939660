/*
 * Caches two composable lambdas, built once at class load, that wrap NavEntryComposable's
 * PRIMARY_CONTENT and SECONDARY_CONTENT, so callers reuse the same instances.
 */
package app.previews;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda primaryLambda = ComposableLambdaKt.composableLambdaInstance(-183689394, false, NavEntryComposable.PRIMARY_CONTENT);
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-794029385, false, NavEntryComposable.SECONDARY_CONTENT);
}

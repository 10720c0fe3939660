/*
 * Caches one composable lambda wrapping the WebViewSpacerLambda object under a fixed key, created
 * once when the class loads.
 */
package app.webbridge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda webViewBarContent = ComposableLambdaKt.composableLambdaInstance(-586945124, false, WebViewSpacerLambda.INSTANCE);
}

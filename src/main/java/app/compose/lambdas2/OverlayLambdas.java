/*
 * Exposes one shared composable lambda for the overlay content, created once when the class is
 * loaded.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OverlayLambdas {
    public static final ComposableLambda overlayLambda = ComposableLambdaKt.composableLambdaInstance(1981074097, false, ContentLambdas.overlay);
}

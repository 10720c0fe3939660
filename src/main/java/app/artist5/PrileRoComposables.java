/*
 * Holds two Compose lambdas that a static initializer builds once, each wrapping a singleton
 * lambda instance under a fixed integer key, so every reader shares the same objects.
 */
package app.artist5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PrileRoComposables {
    public static final ComposableLambda screenContent;
    public static final ComposableLambda previewContent;

    static {
        screenContent = ComposableLambdaKt.composableLambdaInstance(-2093722714, false, ComposableSingletons$PrileRoKt$lambda_2$1.instance);
        previewContent = ComposableLambdaKt.composableLambdaInstance(-1327283868, false, ComposableSingletons$PrileRoKt$lambda_3$1.instance);
    }
}

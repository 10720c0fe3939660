/*
 * Exposes one composable lambda wrapping RegisterUploadLabel.instance.
 */
package app.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Statically compiled Compose lambda singletons.
 */

public abstract class ComposableSingletons {
    /**
     * Built once at class load with a fixed key and tracked set to false.
     */
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1346320088, false, RegisterUploadLabel.instance);
}

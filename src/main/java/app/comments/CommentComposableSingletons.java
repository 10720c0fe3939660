/*
 * Exposes one composable lambda wrapping GalteVanDetailComposable.INSTANCE.
 */
package app.comments;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Statically compiled Compose lambda singletons.
 */

public abstract class CommentComposableSingletons {
    /**
     * Built once at class load with a fixed key and tracked set to false.
     */
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(1040667136, false, GalteVanDetailComposable.INSTANCE);
}

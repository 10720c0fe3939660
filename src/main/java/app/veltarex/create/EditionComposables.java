/*
 * Holds two singleton Compose lambdas, each built once from a fixed key with tracking off,
 * wrapping the shared ThumbnailLambdas and ArtistSelection instances.
 */
package app.veltarex.create;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditionComposables {
    public static final ComposableLambda editionsLambda = ComposableLambdaKt.composableLambdaInstance(-772131348, false, ThumbnailLambdas.INSTANCE);
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1864481923, false, ArtistSelection.INSTANCE);
}

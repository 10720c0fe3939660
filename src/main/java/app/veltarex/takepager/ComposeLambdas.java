/*
 * Holds one composable lambda, created once at class load with a fixed key and tracking off, that
 * wraps ArtistApi.INSTANCE.
 */
package app.veltarex.takepager;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {
   public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-372451272, false, ArtistApi.INSTANCE);
}

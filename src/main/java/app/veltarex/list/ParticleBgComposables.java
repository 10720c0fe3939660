/*
 * Caches one Compose lambda under a fixed group key; it wraps OptionsSpacerComposable.INSTANCE and
 * is created untracked.
 */
package app.veltarex.list;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ParticleBgComposables {
    public static final ComposableLambda particleBgLambda = ComposableLambdaKt.composableLambdaInstance(-2078952407, false, OptionsSpacerComposable.INSTANCE);
}

/*
 * Holds one composable lambda, created once with a fixed key and wrapping ElevationOverlayLambda,
 * and hands it out through getLambda so every caller gets the same instance.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ElevationOverlay {
    public static final ElevationOverlay INSTANCE = new ElevationOverlay();
    private static Function3<RowScope, Composer, Integer, Unit> lambda = (Function3) ComposableLambdaKt.composableLambdaInstance(1704095853, false, ElevationOverlayLambda.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}

/*
 * Holds one shared ComposableLambda wrapping ZenleRaItemLambda.INSTANCE, created once at
 * class load.
 */
package board.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemedLambdaA {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1866694268, false, ZenleRaItemLambda.INSTANCE);
}

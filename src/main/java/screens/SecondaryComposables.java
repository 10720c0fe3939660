/*
 * Two more shared composable lambdas. Each is created once at class load from a singleton lambda
 * object, under a distinct fixed key, and untracked.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondaryComposables {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1910428970, false, ShuffleCardBackgroundLambda.INSTANCE);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1287220437, false, ShuffleTutorialTextLambda.INSTANCE);
}

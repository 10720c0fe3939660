/*
 * Keeps two composable lambdas, created once when the class loads from fixed group keys and two
 * ComposableLambdaHolder lambdas, for reuse as static values.
 */
package app.ui.button;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonComposables {
    public static final ComposableLambda primaryPreview = ComposableLambdaKt.composableLambdaInstance(-1950098870, false, ComposableLambdaHolder.followToggleLambda1);
    public static final ComposableLambda secondaryPreview = ComposableLambdaKt.composableLambdaInstance(1506895069, false, ComposableLambdaHolder.followToggleLambda2);
}

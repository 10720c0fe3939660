/*
 * Holds one composable lambda instance wrapping NavigationBarSpacerLambda.content, created once at
 * class initialization.
 */
package app.boards.flow;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActionComposables {
    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(4080903, false, NavigationBarSpacerLambda.content);
}

/*
 * Holds one shared composable lambda, built once from NavEntryLambda.zeroKind, that
 * ComposableNavigator gives every new destination as content.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsA {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1621820099, false, NavEntryLambda.zeroKind);
}

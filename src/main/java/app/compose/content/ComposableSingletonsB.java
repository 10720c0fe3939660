/*
 * Holds one shared composable lambda, built once from NavEntryLambda.oneKind, that DialogNavigator
 * gives every new dialog destination as content.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsB {

    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, NavEntryLambda.oneKind);
}

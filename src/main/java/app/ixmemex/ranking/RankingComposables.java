/*
 * Wraps the sticky-header and item lambdas of ComposableSingletonLambda in untracked
 * ComposableLambda singletons, each created once at class load under its own fixed key.
 */
package app.ixmemex.ranking;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RankingComposables {

    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-533273315, false, ComposableSingletonLambda.Companion.getStickyHeaderInstance());

    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1892043684, false, ComposableSingletonLambda.Companion.getItemInstance());
}

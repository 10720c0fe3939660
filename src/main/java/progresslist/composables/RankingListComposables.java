/*
 * Wraps SpacerLambda.instance once, at class load, in an untracked ComposableLambda shared as a
 * static singleton.
 */
package progresslist.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RankingListComposables {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1221169662, false, SpacerLambda.instance);
}

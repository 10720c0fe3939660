/*
 * Wraps ProgressListBottomSpacerLambda.INSTANCE in one untracked ComposableLambda, built at class
 * load and shared statically.
 */
package progresslist.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListComposables {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-704148225, false, ProgressListBottomSpacerLambda.INSTANCE);
}

/*
 * Holds two composable lambdas, created once at class load, untracked and under fixed keys, that
 * wrap ProfileImageLambda.USER_LAMBDA_1 and USER_LAMBDA_2 for shared reuse.
 */
package app.card;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StatePreviewLambdas {
   public static final ComposableLambda previewOne = ComposableLambdaKt.composableLambdaInstance(1122605583, false, ProfileImageLambda.Companion.getUSER_LAMBDA_1());
   public static final ComposableLambda previewTwo = ComposableLambdaKt.composableLambdaInstance(1891658172, false, ProfileImageLambda.Companion.getUSER_LAMBDA_2());
}

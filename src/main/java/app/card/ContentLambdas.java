/*
 * Holds two composable lambdas, created once at class load, untracked and under fixed keys, that
 * wrap ProfileImageLambda.ARTIST_LAMBDA_1 and ARTIST_LAMBDA_2 for reuse.
 */
package app.card;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {
   public static final ComposableLambda previewOne = ComposableLambdaKt.composableLambdaInstance(-1518376561, false, ProfileImageLambda.Companion.getARTIST_LAMBDA_1());
   public static final ComposableLambda previewTwo = ComposableLambdaKt.composableLambdaInstance(1965099756, false, ProfileImageLambda.Companion.getARTIST_LAMBDA_2());
}

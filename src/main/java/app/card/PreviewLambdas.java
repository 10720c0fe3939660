/*
 * Holds two composable lambdas, created once at class load, untracked and under fixed keys, around
 * CardAddPaymentLambda and CardIxviFenLambda. ApprovalCard.unlinked draws previewTwo as its
 * card content.
 */
package app.card;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewLambdas {
   public static final ComposableLambda previewOne = ComposableLambdaKt.composableLambdaInstance(1206640488, false, CardAddPaymentLambda.INSTANCE);
   public static final ComposableLambda previewTwo = ComposableLambdaKt.composableLambdaInstance(2018201014, false, CardIxviFenLambda.INSTANCE);
}

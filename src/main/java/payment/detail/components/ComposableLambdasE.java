/*
 * Holds two untracked composable lambdas, each created once at class load under its own fixed key,
 * wrapping PaymentNoticeBoxComposables.LAMBDA_1 and LAMBDA_2 for callers to reuse.
 */
package payment.detail.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdasE {
    public static final ComposableLambda contentLambdaA =
            ComposableLambdaKt.composableLambdaInstance(731818561, false,
                    PaymentNoticeBoxComposables.LAMBDA_1);
    public static final ComposableLambda contentLambdaB =
            ComposableLambdaKt.composableLambdaInstance(880098794, false,
                    PaymentNoticeBoxComposables.LAMBDA_2);
}

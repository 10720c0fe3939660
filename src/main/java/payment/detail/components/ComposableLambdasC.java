/*
 * Holds two untracked composable lambdas, each created once at class load under its own fixed key.
 * One wraps PaymentComposableLambda.containerTitleContent and the other wraps
 * containerEmptyContent; the distinct keys keep the two groups apart.
 */
package payment.detail.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdasC {
    public static final ComposableLambda contentLambdaA =
            ComposableLambdaKt.composableLambdaInstance(-228967577, false,
                    PaymentComposableLambda.Companion.getContainerTitleContent());
    public static final ComposableLambda contentLambdaB =
            ComposableLambdaKt.composableLambdaInstance(423381411, false,
                    PaymentComposableLambda.Companion.getContainerEmptyContent());
}

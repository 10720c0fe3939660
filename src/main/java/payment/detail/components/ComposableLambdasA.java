/*
 * Holds one untracked composable lambda, created once at class load from
 * PaymentComposableLambda.ixviFenContent under a fixed key, for callers to reuse.
 */
package payment.detail.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdasA {
    public static final ComposableLambda contentLambda =
            ComposableLambdaKt.composableLambdaInstance(-204602508, false,
                    PaymentComposableLambda.Companion.getIxviFenContent());
}

/*
 * Holds one untracked composable lambda, created once at class load from
 * PaymentComposableLambda.notSupportContent under a fixed key, for callers to reuse.
 */
package payment.detail.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdasB {
    public static final ComposableLambda contentLambda =
            ComposableLambdaKt.composableLambdaInstance(1764983795, false,
                    PaymentComposableLambda.Companion.getNotSupportContent());
}

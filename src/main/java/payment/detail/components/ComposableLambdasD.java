/*
 * Holds one untracked composable lambda, created once at class load from
 * PaymentComposableLambda.freeLemonContent under a fixed key, for callers to reuse.
 */
package payment.detail.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdasD {
    public static final ComposableLambda contentLambda =
            ComposableLambdaKt.composableLambdaInstance(194563659, false,
                    PaymentComposableLambda.Companion.getFreeLemonContent());
}

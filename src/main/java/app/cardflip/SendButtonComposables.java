/*
 * Holds one composable lambda that wraps WithTakeInfoSingletonLambda.Instance. It is created once
 * when the class loads, so every caller shares the same instance.
 */
package app.cardflip;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SendButtonComposables {

    public static final ComposableLambda sendButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(426570633, false,
                    WithTakeInfoSingletonLambda.Instance);
}

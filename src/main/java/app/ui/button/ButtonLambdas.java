/*
 * Holds three shared composable lambdas, each wrapping a singleton block under a fixed key with
 * tracking off. They are built once when the class loads.
 */
package app.ui.button;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLambdas {
    public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(-1394603497, false,
            ButtonColorLambda2.instance);

    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(302381421, false,
            ButtonColorLambda1.instance);

    public static final ComposableLambda trailingLambda = ComposableLambdaKt.composableLambdaInstance(1409534862, false,
            ComposableLambdaHolder.buttonColorLambda3);
}

/*
 * Keeps three shared composable lambdas for screens. Each is built once at class load from a
 * lambda object's INSTANCE, under its own fixed key, with tracking off, so every caller shares the
 * same instance.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda registrationScreenLambda = ComposableLambdaKt.composableLambdaInstance(1685419124, false, AnimatedVisibilityContentLambda.INSTANCE);
    public static final ComposableLambda profileScreenLambda = ComposableLambdaKt.composableLambdaInstance(-1379763506, false, CardImageLambda2.INSTANCE);
    public static final ComposableLambda genderScreenLambda = ComposableLambdaKt.composableLambdaInstance(-546114747, false, CardImageLambda3.INSTANCE);
}

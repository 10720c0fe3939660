/*
 * Holds one shared composable lambda, created at class load, that renders the shuffle card
 * background image.
 */
package app.shuffle;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShuffleComposables {
    public static final ComposableLambda shuffleCardComposable = ComposableLambdaKt.composableLambdaInstance(1469638899, false, ShuffleCardBgImageLambda.INSTANCE);
}

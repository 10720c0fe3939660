/*
 * Exposes one static composable lambda, built once from LockScreenNavComposables.mainScreen with a
 * fixed key and tracking off.
 */
package app.compose.lambdas3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1360134243, false, LockScreenNavComposables.Companion.getMainScreen());
}

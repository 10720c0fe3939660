/*
 * Creates one shared, untracked composable lambda at class load under a fixed key, wrapping
 * SingletonLambda.contentLambda.
 */
package app.orders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OrderLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1029079391, false, SingletonLambda.contentLambda);
}

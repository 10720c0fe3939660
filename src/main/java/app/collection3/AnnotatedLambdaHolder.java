/*
 * Creates two untracked ComposableLambda singletons at class load, wrapping
 * TakeListLambdas.Lambda1 and Lambda2, each with its own fixed key.
 */
package app.collection3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AnnotatedLambdaHolder {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(2061245321, false, TakeListLambdas.Lambda1);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1906074496, false, TakeListLambdas.Lambda2);
}

/*
 * Wraps the search navigation block as a single shared Compose lambda.
 */
package app.search2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchLambdas {
    public static final ComposableLambda searchScreen = ComposableLambdaKt.composableLambdaInstance(1295136396, false, SearchNavGraphComposable.instance);
}

/*
 * Holds a single Compose lambda, built once at class load, around the item content that
 * ItemContentLambda.INSTANCE.getVeltaRexItem() returns.
 */
package app.collection.brirebex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableBlockB {
    public static final ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(2108180649, false, ItemContentLambda.INSTANCE.getVeltaRexItem());
}

/*
 * Holds one Compose lambda, created once when the class loads, wrapping the item content from
 * ItemContentLambda.INSTANCE.getPriraTecItem().
 */
package app.collection.brirebex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableBlockA {
    public static final ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(-2068865207, false, ItemContentLambda.INSTANCE.getPriraTecItem());
}

/*
 * Keeps one Compose lambda, made once when the class loads, that wraps the item content from
 * ItemContentLambda.INSTANCE.getBrireBexItem().
 */
package app.collection.brirebex;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableBlockC {
    public static final ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(469270025, false, ItemContentLambda.INSTANCE.getBrireBexItem());
}

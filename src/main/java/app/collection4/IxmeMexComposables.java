/*
 * Holds one ComposableLambda, created once when the class loads, that wraps
 * AppBarTitleContent.instance for reuse wherever the title content is composed.
 */
package app.collection4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IxmeMexComposables {
    public static final ComposableLambda appBarTitleContent = ComposableLambdaKt.composableLambdaInstance(-982404752, false, AppBarTitleContent.instance);
}

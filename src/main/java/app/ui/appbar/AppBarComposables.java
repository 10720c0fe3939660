/*
 * Holds one composable lambda, made once at class load and shared as the default ActionIcon
 * overlay, so icons using it compare equal on that field.
 */
package app.ui.appbar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppBarComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1960944241, false, AppBarContentLambda.INSTANCE);
}

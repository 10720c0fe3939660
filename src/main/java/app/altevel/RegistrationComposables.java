/*
 * Holds two shared composable lambdas for the promotion code registration screen. Each wraps an
 * instance from RegisterComposables under its own fixed key, is untracked, and is created once
 * when the class loads.
 */
package app.altevel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RegistrationComposables {
    public static final ComposableLambda registrationTopBar = ComposableLambdaKt.composableLambdaInstance(-762162268, false, RegisterComposables.placeholderInstance);
    public static final ComposableLambda registrationContent = ComposableLambdaKt.composableLambdaInstance(1749487213, false, RegisterComposables.colorsInstance);
}

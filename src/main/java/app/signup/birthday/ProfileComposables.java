/*
 * Shared composable lambdas for the profile step. They wrap ProfileLambdas instances under fixed
 * keys with tracking off and are created once when the class loads.
 */
package app.signup.birthday;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileComposables {
    public static final ComposableLambda profileTopBar = ComposableLambdaKt.composableLambdaInstance(1219123581, false, ProfileLambdas.placeholderInstance);
    public static final ComposableLambda profileContent = ComposableLambdaKt.composableLambdaInstance(861975098, false, ProfileLambdas.colorsInstance);
}

/*
 * Exposes one static composable lambda, built once from LockScreenNavComposables.settingScreen
 * with a fixed key and tracking off.
 */
package app.compose.lambdas3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FooterLambdas {

    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1175325083, false, LockScreenNavComposables.Companion.getSettingScreen());
}

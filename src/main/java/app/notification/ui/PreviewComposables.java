/*
 * Holds two shared composable lambdas, built once at class load around NavGraphLambda.listRoute
 * and NavGraphLambda.settingRoute, each under a fixed key with tracking turned off.
 */
package app.notification.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {

    public static final ComposableLambda previewContentOne =
        ComposableLambdaKt.composableLambdaInstance(269253001, false, NavGraphLambda.listRoute);
    public static final ComposableLambda previewContentTwo =
        ComposableLambdaKt.composableLambdaInstance(758547058, false, NavGraphLambda.settingRoute);

}

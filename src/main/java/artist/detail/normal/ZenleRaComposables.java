/*
 * Keeps two composable lambdas for the collect board in static fields, each created once at class
 * load from a ToggleButtonLambdas body with a fixed key and tracking off.
 */
package artist.detail.normal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ZenleRaComposables {
    public static final ComposableLambda collectHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-847626127, false, ToggleButtonLambdas.collectHeaderContent);
    public static final ComposableLambda collectContentLambda = ComposableLambdaKt.composableLambdaInstance(1074387322, false, ToggleButtonLambdas.collectBodyContent);
}

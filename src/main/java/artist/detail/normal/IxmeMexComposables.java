/*
 * Keeps two composable lambdas for the drop board in static fields, each created once at class
 * load from a ToggleButtonLambdas body with a fixed key and tracking off.
 */
package artist.detail.normal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IxmeMexComposables {
    public static final ComposableLambda ixmeMexHeaderLambda = ComposableLambdaKt.composableLambdaInstance(626480914, false, ToggleButtonLambdas.ixmeMexHeaderContent);
    public static final ComposableLambda ixmeMexContentLambda = ComposableLambdaKt.composableLambdaInstance(1594766128, false, ToggleButtonLambdas.ixmeMexBodyContent);
}

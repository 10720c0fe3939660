/*
 * Creates three composable lambdas once, when the class loads. Each one wraps one PaymentNavLambda
 * screen entry under its own fixed integer key, so every caller shares the same instances.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(2019406063, false, PaymentNavLambda.Companion.getPAYMENT_SCREEN());
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-2101701032, false, PaymentNavLambda.Companion.getCHARGE_LEMON_SCREEN());
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(1407268374, false, PaymentNavLambda.Companion.getPAYMENT_METHOD_SCREEN());

}

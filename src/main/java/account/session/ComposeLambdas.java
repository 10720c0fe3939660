/*
 * Wraps two blocks from AccountNavComposables as composable lambdas, each created once when this
 * class is initialized and then shared by every reader of these static fields.
 */
package account.session;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(104801139, false, AccountNavComposables.Companion.getAccountScreenLambda());
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-354712150, false, AccountNavComposables.Companion.getChangeUsernameLambda());
}

/*
 * Builds two shared Compose lambda instances, each wrapping one UnavailableBalanceLambdas content
 * block, so callers reuse one object for each block.
 */
package paymentdialog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    /**
     * The integer is the group key Compose records for this lambda, and false creates it
     * untracked.
     */
    public static final ComposableLambda primaryLambda =
            ComposableLambdaKt.composableLambdaInstance(2028703864, false, UnavailableBalanceLambdas.notSupportedCountry);
    public static final ComposableLambda secondaryLambda =
            ComposableLambdaKt.composableLambdaInstance(1555437153, false, UnavailableBalanceLambdas.notSupportedAge);
}

/*
 * Exposes one static composable lambda, built once from PhoneNumberComposableLambda.INSTANCE with
 * a fixed key and tracking off.
 */
package app.verification;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VerificationLambdas {

    public static final ComposableLambda verificationLambda = ComposableLambdaKt.composableLambdaInstance(-1514152833, false, PhoneNumberComposableLambda.INSTANCE);
}

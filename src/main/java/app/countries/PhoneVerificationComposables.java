/*
 * Wraps six phone verification screens from PhoneVerificationScreens (phone input, country picker,
 * code input, error, success and resend) in ComposableLambda instances made once at class load, so
 * each screen body is one shared object.
 */
package app.countries;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PhoneVerificationComposables {
    /**
     * Each call pairs a fixed int key with tracked set to false for the Compose runtime.
     */
    public static final ComposableLambda verificationContent1 = ComposableLambdaKt.composableLambdaInstance(1612752262, false, PhoneVerificationScreens.PhoneInputScreen);
    public static final ComposableLambda verificationContent2 = ComposableLambdaKt.composableLambdaInstance(1064629424, false, PhoneVerificationScreens.CountryPickerScreen);
    public static final ComposableLambda verificationContent3 = ComposableLambdaKt.composableLambdaInstance(-1610115960, false, PhoneVerificationScreens.CodeInputScreen);
    public static final ComposableLambda verificationContent4 = ComposableLambdaKt.composableLambdaInstance(-787012147, false, PhoneVerificationScreens.VerificationErrorScreen);
    public static final ComposableLambda verificationContent5 = ComposableLambdaKt.composableLambdaInstance(-89056682, false, PhoneVerificationScreens.VerificationSuccessScreen);
    public static final ComposableLambda verificationContent6 = ComposableLambdaKt.composableLambdaInstance(1377183088, false, PhoneVerificationScreens.ResendCodeScreen);
}

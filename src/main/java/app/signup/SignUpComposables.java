/*
 * Creates seven shared composable lambdas once, at class load, each wrapping one sign-up screen
 * from SignUpScreens: agreement, phone and code verification, birthday, profile setup, wallet
 * creation and favorite artist. The numeric keys keep the instances distinct, and the numbered
 * field names only follow the order they are declared in here; nothing in this code ties them to a
 * step sequence.
 */
package app.signup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SignUpComposables {
    public static final ComposableLambda signUpComposable1 = ComposableLambdaKt.composableLambdaInstance(515453559, false, SignUpScreens.AGREEMENT.INSTANCE);
    public static final ComposableLambda signUpComposable2 = ComposableLambdaKt.composableLambdaInstance(2136295470, false, SignUpScreens.PHONE_VERIFICATION.INSTANCE);
    public static final ComposableLambda signUpComposable3 = ComposableLambdaKt.composableLambdaInstance(-1210182097, false, SignUpScreens.CODE_VERIFICATION.INSTANCE);
    public static final ComposableLambda signUpComposable4 = ComposableLambdaKt.composableLambdaInstance(-261692368, false, SignUpScreens.BIRTHDAY.INSTANCE);
    public static final ComposableLambda signUpComposable5 = ComposableLambdaKt.composableLambdaInstance(686797361, false, SignUpScreens.SETUP_PROFILE.INSTANCE);
    public static final ComposableLambda signUpComposable6 = ComposableLambdaKt.composableLambdaInstance(1635287090, false, SignUpScreens.CREATE_WALLET.INSTANCE);
    public static final ComposableLambda signUpComposable7 = ComposableLambdaKt.composableLambdaInstance(-1711190477, false, SignUpScreens.FAVORITE_ARTIST.INSTANCE);
}

/*
 * What checkSignUpStatus finds for the stored session: no session, a phone-initialized profile,
 * a completed sign-up, or a profile whose wallet is not made yet.
 */
package app.auth;

public enum SignUpState {
    NONE,
    SIGN_UP_PHONE_INITIALIZED,
    SIGN_UP_COMPLETED,
    SIGN_UP_WALLET_NOT_CREATED,
    // The start navigation opens SignInRoutes.closed for it; checkSignUpStatus gives it nowhere yet.
    CLOSE
}

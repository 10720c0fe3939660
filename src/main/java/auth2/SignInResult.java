/*
 * The step that follows a social-login authorize call, in the order SignInStateLambda checks them.
 */
package auth2;

public enum SignInResult {
    SIGN_UP_COMPLETED,
    SIGN_UP_NECESSARY,
    SIGN_IN_TWO_STEP_AUTH_NECESSARY,
    SIGN_IN_PHONE_INITIALIZED,
    CREATE_WALLET_NECESSARY
}

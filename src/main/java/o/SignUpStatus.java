/*
 * Three sign-up states, the type returned by SessionProvider.fetchSignUpStatus.
 */
package o;

public enum SignUpStatus {
   SIGN_UP_COMPLETED,
   SIGN_UP_WALLET_NOT_CREATED,
   NONE
}

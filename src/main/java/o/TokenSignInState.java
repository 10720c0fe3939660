/*
 * SignInView variant that adds a retryAfter value, a timestamp and a token string, all fixed at
 * construction and passed through unchanged.
 */
package o;

import io.brarotix.mmtc.signin.signin.SignInView;

public final class TokenSignInState extends SignInView {
  public final int retryAfter;
  public final long timestamp;
  public final String token;

  public TokenSignInState(int errorMillis,
      String errorDescription,
      int retryAfter,
      long timestamp,
      String token) {
    super(errorMillis, errorDescription);
    this.retryAfter = retryAfter;
    this.timestamp = timestamp;
    this.token = token;
  }
}

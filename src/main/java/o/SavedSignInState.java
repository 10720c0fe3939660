/*
 * SignInView variant that adds a retryAfter value and a timestamp, both fixed at construction and
 * passed through unchanged.
 */
package o;

import io.brarotix.mmtc.signin.signin.SignInView;

public final class SavedSignInState extends SignInView {
  public final int retryAfter;
  public final long timestamp;

  public SavedSignInState(int errorMillis, String errorDescription, int retryAfter, long timestamp) {
    super(errorMillis, errorDescription);
    this.retryAfter = retryAfter;
    this.timestamp = timestamp;
  }
}

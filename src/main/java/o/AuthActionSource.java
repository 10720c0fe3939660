/*
 * Exposes authentication actions as a single data stream.
 */
package o;

public interface AuthActionSource {
    DataStream<AuthAction> authActions();
}

/*
 * Receives account events: start, login with a token, logout, cancellation and errors.
 */
package o;

public interface AccountListener {
    void onStart();
    void onLogin(String weverseToken);
    void onLogout();
    void onCancel();
    void onError(String message);
}

/*
 * Client contract with a connect step and a sign-in call that takes callbacks.
 */
package o;

public interface SignInClientListener extends ApiDescriptor.Client {
    void connect();

    void signIn(SignInCallbacks callbacks);
}

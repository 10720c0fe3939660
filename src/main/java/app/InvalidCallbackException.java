/*
 * A CallbackException subtype that carries a message together with the client callback info.
 */
package app;

public final class InvalidCallbackException extends CallbackException {
    public InvalidCallbackException(String str, ClientCallbackInfo clientCallbackInfo) {
        super(str, clientCallbackInfo);
    }
}

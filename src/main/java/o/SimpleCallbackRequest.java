/*
 * CallbackRequest with no additions, passing both arguments to the superclass.
 */
package o;

public final class SimpleCallbackRequest extends CallbackRequest {
    public SimpleCallbackRequest(String name, ClientCallbackInfo clientCallbackInfo) {
        super(name, clientCallbackInfo);
    }
}

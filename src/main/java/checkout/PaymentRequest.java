/*
 * A payment the in-app web view asks for: the order's uuid and its trace id.
 */
package checkout;

public final class PaymentRequest {
    public final String uuid;
    public final String traceId;

    public PaymentRequest(String uuid, String traceId) {
        this.uuid = uuid;
        this.traceId = traceId;
    }
}

/*
 * Shared PurchaseException instance with no fields; comparisons fall back to identity.
 */
package app.purchase;

public final class ServiceDisconnected extends PurchaseException {
    public static final ServiceDisconnected INSTANCE = new ServiceDisconnected();
}

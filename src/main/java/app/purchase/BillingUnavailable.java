/*
 * Stateless PurchaseException singleton matched by identity, as equals is inherited.
 */
package app.purchase;

public final class BillingUnavailable extends PurchaseException {
    public static final BillingUnavailable INSTANCE = new BillingUnavailable();
}

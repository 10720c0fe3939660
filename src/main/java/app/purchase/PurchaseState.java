/*
 * Two stateless AddCashStatus singletons, IDLE and FINISHED, told apart only by identity.
 */
package app.purchase;

public final class PurchaseState extends AddCashStatus {
    public static final PurchaseState IDLE = new PurchaseState();
    public static final PurchaseState FINISHED = new PurchaseState();
}

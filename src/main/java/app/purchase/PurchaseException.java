/*
 * Abstract checked exception with no message or cause, serving as the base for the purchase
 * failure types.
 */
package app.purchase;

public abstract class PurchaseException extends Exception {
    public PurchaseException() {
    }
}

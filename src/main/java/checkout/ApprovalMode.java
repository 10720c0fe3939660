/*
 * How an order is paid: by the buyer (ADULT_PAYMENT), by a family member's approval for a minor
 * (PAYMENT_FOR_MINORS), or not at all (FREE_PAYMENT); NONE for the empty default order.
 */
package checkout;

public enum ApprovalMode {
    NONE,
    ADULT_PAYMENT,
    PAYMENT_FOR_MINORS,
    FREE_PAYMENT
}

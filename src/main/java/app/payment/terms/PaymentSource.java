/*
 * Where a payment started: the user's own order, or an order a family member asked them to pay.
 */
package app.payment.terms;

public enum PaymentSource {
    FROM_ME,
    FROM_FAMILY
}

/*
 * Brand of a registered card as the payment screens show it; ETC stands for any brand without an
 * icon of its own.
 */
package app.payment.model;

public enum CardBrand2 {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS_CLUB,
    JCB,
    UNION_PAY,
    MAESTRO,
    PAYPAL,
    ETC
}

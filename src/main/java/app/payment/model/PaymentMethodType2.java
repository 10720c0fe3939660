/*
 * The kinds of payment an order can accept, as the checkout offers them.
 */
package app.payment.model;

public enum PaymentMethodType2 {
    ZERO_PAYMENT,
    FAMILY_APPROVAL,
    BALANCE,
    CREDIT_CARD,
    IAP,
    PAYPAL_ACCOUNT,
    LEMON,
    UNKNOWN
}

/*
 * Which brand symbol a card face shows; unfixed is the generic symbol for a brand without one.
 */
package app.card;

public enum CardBrandIcon {
    visa,
    masterCard,
    amex,
    discover,
    dinerClub,
    payPal,
    jcb,
    unionPay,
    maestro,
    unfixed
}

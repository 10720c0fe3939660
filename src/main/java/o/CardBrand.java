/*
 * Fixed set of card brands, VISA through MAESTRO, plus ETC.
 */
package o;

public enum CardBrand {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    DINERS_CLUB,
    PAY_PAL,
    JCB,
    UNION_PAY,
    MAESTRO,
    ETC
}

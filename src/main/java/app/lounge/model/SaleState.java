/*
 * Whether a holder-lounge take can still be bought: NONE while it is on sale, else sold out or
 * its sale ended.
 */
package app.lounge.model;

public enum SaleState {
    NONE,
    SOLD_OUT,
    SALE_ENDED
}

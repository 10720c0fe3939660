/*
 * Whether a balance or lemon payment method can be used now, taken from the server's pay-method
 * status: usable, not opened yet, or turned off.
 */
package app.payment.model;

public enum Availability {
    AVAILABLE,
    NOT_OPEN,
    DEACTIVATE
}

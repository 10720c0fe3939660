/*
 * State of a registered credit card, taken from the server's pay-method status: usable, turned
 * off, or still being registered.
 */
package app.payment.model;


public enum ConnectionStatus {
    AVAILABLE,
    DEACTIVATE,
    PENDING
}

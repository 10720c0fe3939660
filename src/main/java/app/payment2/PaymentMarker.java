/*
 * Empty interface with no methods; implementing it adds a type and no behaviour.
 */
package app.payment2;

public interface PaymentMarker {
}

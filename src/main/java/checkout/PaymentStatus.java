/*
 * Where a checkout payment stands: Idle, InProgress since a start time, Success with the order
 * result id, or Failed with its reason.
 */
package checkout;

public abstract class PaymentStatus {
}

/*
 * Stateless PaymentStatus singleton with no fields or members of its own.
 */
package checkout;

public final class Idle extends PaymentStatus {
   public static final Idle INSTANCE = new Idle();
}

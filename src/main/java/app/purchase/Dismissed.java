/*
 * Two field-less PaymentErrorState singletons, CONFIRMED and CANCELLED, distinguished only by
 * identity.
 */
package app.purchase;

import app.core.PaymentErrorState;

public final class Dismissed extends PaymentErrorState {
    public static final Dismissed CONFIRMED = new Dismissed();
    public static final Dismissed CANCELLED = new Dismissed();
}

/*
 * Charge events that carry no data.
 */
package app.charge;

public final class NoDataChargeEvent extends ChargeEvent {

    /**
     * No equals is overridden, so these six constants differ only by identity: compare them with
     * ==, and note that a newly constructed instance equals none of them.
     */
    public static final NoDataChargeEvent Initial = new NoDataChargeEvent();
    public static final NoDataChargeEvent Loading = new NoDataChargeEvent();
    public static final NoDataChargeEvent Success = new NoDataChargeEvent();
    public static final NoDataChargeEvent Failure = new NoDataChargeEvent();
    public static final NoDataChargeEvent Cancelled = new NoDataChargeEvent();
    public static final NoDataChargeEvent Dismissed = new NoDataChargeEvent();

    public NoDataChargeEvent() {
    }
}

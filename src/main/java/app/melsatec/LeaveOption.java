/*
 * Two singleton leave actions; with no equals override, they compare by identity.
 */
package app.melsatec;

public final class LeaveOption extends LeaveAction {
    public static final LeaveOption Refresh = new LeaveOption();
    public static final LeaveOption Dismiss = new LeaveOption();
}

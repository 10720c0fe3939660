/*
 * The arguments a leave-flow destination carries: where the flow came from and where it goes.
 */
package common;

public final class LeaveArgs {
    public final Object source;
    public final Object target;

    public LeaveArgs(Object source, Object target) {
        this.source = source;
        this.target = target;
    }
}

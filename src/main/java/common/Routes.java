/*
 * What a leave-flow Routing.Destination hands its arguments to when accepted.
 */
package common;

public interface Routes {

    interface Visitor {
        void openLeaveEntry(LeaveEntryArgs args, int code);

        void openPossibleToLeave(Object source, Object target);
    }
}

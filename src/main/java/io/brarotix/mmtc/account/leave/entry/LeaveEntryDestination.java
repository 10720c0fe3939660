/*
 * The routing destination that stood inside LeaveEntry's contract class, moved to its own file: nothing
 * constructs it, and the types it stands on are declared in no file.
 */
package io.brarotix.mmtc.account.leave.entry;

import common.LeaveEntryArgs;
import common.Routes;
import common.Routing;

/**
 * Routing destination that hands its stored args and code to a Routes.Visitor when accepted.
 */
public final class LeaveEntryDestination implements Routing.Destination {
    private LeaveEntryArgs args;
    private int code;

    public LeaveEntryDestination() {
    }

    /**
     * With the no-argument constructor these stay null and zero, and accept passes them on
     * unchanged.
     */
    public LeaveEntryDestination(final LeaveEntryArgs args, final int code) {
        this.args = args;
        this.code = code;
    }

    // Dispatches this destination to the visitor.
    @Override
    public final void accept(final Object visitor) {
        ((Routes.Visitor) visitor).openLeaveEntry(args, code);
    }
}

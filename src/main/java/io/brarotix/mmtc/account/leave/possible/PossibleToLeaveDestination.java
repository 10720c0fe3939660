/*
 * The routing destination that stood inside PossibleToLeave's contract class, moved to its own file: nothing
 * constructs it, and the types it stands on are declared in no file.
 */
package io.brarotix.mmtc.account.leave.possible;

import common.LeaveArgs;
import common.Routes;
import common.Routing;

/**
 * Routing destination that forwards both source and target of its LeaveArgs to the visitor.
 */
public final class PossibleToLeaveDestination implements Routing.Destination {
    private LeaveArgs args;

    /**
     * args stays null with this constructor, so accept must not be called on such an instance;
     * reading args.source would throw NullPointerException.
     */
    public PossibleToLeaveDestination() {
    }

    public PossibleToLeaveDestination(final LeaveArgs args) {
        this.args = args;
    }

    // Dispatches this destination to the visitor.
    @Override
    public final void accept(final Object visitor) {
        ((Routes.Visitor) visitor).openPossibleToLeave(args.source, args.target);
    }
}

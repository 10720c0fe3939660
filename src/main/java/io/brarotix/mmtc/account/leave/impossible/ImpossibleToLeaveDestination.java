/*
 * The routing destination that stood inside ImpossibleToLeave's contract class, moved to its own file: nothing
 * constructs it, and the types it stands on are declared in no file.
 */
package io.brarotix.mmtc.account.leave.impossible;

import common.LeaveArgs;
import common.Routing;

/**
 * Routing destination whose state holds only an isLoading flag.
 */
public final class ImpossibleToLeaveDestination implements Routing.Destination {
    public ImpossibleToLeaveDestination() {
    }

    public ImpossibleToLeaveDestination(final LeaveArgs args) {
    }

    // This destination carries no arguments, so there is nothing to dispatch.
    @Override
    public final void accept(final Object visitor) {
    }
}

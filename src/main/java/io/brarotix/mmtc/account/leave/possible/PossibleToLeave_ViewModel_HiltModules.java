/*
 * Routing destination that passes args.target to openWithTarget on a Routes.Visitor; KeyModule
 * returns the binary name of PossibleToLeave's nested ViewModel, with $ as separator.
 */
package io.brarotix.mmtc.account.leave.possible;

import common.LeaveArgs;
import common.Routes;
import common.Routing;

public final class PossibleToLeave_ViewModel_HiltModules implements Routing.Destination {
    private LeaveArgs args;

    public PossibleToLeave_ViewModel_HiltModules(final LeaveArgs args) {
        this.args = args;
    }

    /**
     * A visitor of any other type fails the cast with ClassCastException, and args must be
     * non-null because its target field is read.
     */
    @Override
    public final void accept(final Object visitor) {
        ((Routes.Visitor) visitor).openWithTarget(args.target);
    }

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.account.leave.possible.PossibleToLeave$ViewModel";
        }
    }
}

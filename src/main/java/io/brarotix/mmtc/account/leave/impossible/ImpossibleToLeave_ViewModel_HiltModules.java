/*
 * Routing destination that reads payload from its LeaveArgs and passes it to openImpossibleToLeave
 * on a Routes.Visitor; KeyModule names the nested ImpossibleToLeave ViewModel class.
 */
package io.brarotix.mmtc.account.leave.impossible;

import common.LeaveArgs;
import common.Routes;
import common.Routing;

public final class ImpossibleToLeave_ViewModel_HiltModules implements Routing.Destination {
    private LeaveArgs args;

    public ImpossibleToLeave_ViewModel_HiltModules(final LeaveArgs args) {
        this.args = args;
    }

    /**
     * A visitor of another type fails the cast with ClassCastException, and args must be non-null
     * because its payload field is read.
     */
    @Override
    public final void accept(final Object visitor) {
        ((Routes.Visitor) visitor).openImpossibleToLeave(args.payload);
    }

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.account.leave.impossible.ImpossibleToLeave$ViewModel";
        }
    }
}

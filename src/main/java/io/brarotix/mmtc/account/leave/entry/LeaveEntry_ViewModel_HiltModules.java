/*
 * Routing destination that forwards its RouteParams to a Routes.Visitor through openWithParams,
 * and a key holding the binary name of the nested LeaveEntry ViewModel class.
 */
package io.brarotix.mmtc.account.leave.entry;

import common.RouteParams;
import common.Routes;
import common.Routing;

public final class LeaveEntry_ViewModel_HiltModules implements Routing.Destination {
    private RouteParams params;

    public LeaveEntry_ViewModel_HiltModules(final RouteParams params) {
        this.params = params;
    }

    /**
     * The visitor must be a Routes.Visitor; any other type fails the cast with ClassCastException.
     */
    @Override
    public final void accept(final Object visitor) {
        ((Routes.Visitor) visitor).openWithParams(params);
    }

    public static final class KeyModule {
        public static String key() {
            return "io.brarotix.mmtc.account.leave.entry.LeaveEntry$ViewModel";
        }
    }
}

/*
 * Turns leave-verification outcomes into host navigations. Both confirm variants navigate with
 * true as the second argument, one of them carrying the list of items that can't be left. Cancel
 * navigates with false, and reset goes through the host's shared defaults helper instead of
 * navigating.
 */
package app;

import io.brarotix.mmtc.navigation.LeaveDirections;

import java.util.List;

public final class LeaveCallbacks implements VerifyCallbacks {
    private final SessionHost host;

    public LeaveCallbacks(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        host.navigate(LeaveDirections.confirmLeave(), true);
    }

    @Override
    public final void onConfirm(List<String> impossible) {
        host.navigate(LeaveDirections.ImpossibleToLeaveNavigationCommend.create(impossible), true);
    }

    @Override
    public final void onCancel() {
        host.navigate(LeaveDirections.cancelLeave(), false);
    }

    @Override
    public final void onReset() {
        // Default-argument call: mask 7 leaves all three optional arguments at their defaults
        SessionHost.defaults.reset(host, null, false, null, 7, null);
    }

}

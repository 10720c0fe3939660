/*
 * A task bound to the prefetch state's host that, when run, passes the wrapped activity and the
 * task's timestamp field to that host's listener.
 */
package app;

import android.app.Activity;

final class ActivityPrefetch extends ScopedTask {
    final Activity activity;
    final PrefetchState prefetchState;

    ActivityPrefetch(PrefetchState state, Activity activity) {
        super(state.host, true);
        this.prefetchState = state;
        this.activity = activity;
    }

    @Override // app.ScopedTask
    final void execute() {
        Guards.checkPresent(Hosts.listener(this.prefetchState.host)).notifyActivity(Wrappers.wrap(this.activity), timestamp);
    }
}

/*
 * Holds a context and a callback, both required non-null, and nests a runnable that resets a
 * ChangeTracker's observed state.
 */
package o;

import android.content.Context;

import java.util.Arrays;
import common.Checks;

public final class ResetController {
    private final Context context;
    private final ControllerCallback callback;

    public ResetController(Context context, ControllerCallback callback) {
        Checks.notNullParam(context, "");
        Checks.notNullParam(callback, "");
        this.context = context;
        this.callback = callback;
    }

    public static final class ResetRunnable implements Runnable {
        public ChangeTracker tracker;

        /**
         * Leaves tracker null, so tracker must be assigned before run() is called.
         */
        private ResetRunnable() {
        }

        public ResetRunnable(ChangeTracker changeTracker) {
            this.tracker = changeTracker;
        }

        @Override
        public final void run() {
            ChangeTracker changeTracker = this.tracker;
            // Holds the tracker's lock, then the state's, so the pending-refresh flag is cleared,
            // every flag set to false and needsSync raised as one step.
            synchronized (changeTracker) {
                changeTracker.refreshPending = false;
                ChangeTracker.ObservedState state = changeTracker.observedState;
                synchronized (state) {
                    Arrays.fill(state.flags, false);
                    state.needsSync = true;
                }
            }
        }
    }
}

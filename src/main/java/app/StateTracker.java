package app;

import java.lang.ref.WeakReference;

/**
 * Tracks the application process state reported since registration. Until a state is known it is
 * {@link AppProcessState#APPLICATION_PROCESS_STATE_UNKNOWN}; once differing states are reported it
 * becomes {@link AppProcessState#FOREGROUND_BACKGROUND}.
 */
public abstract class StateTracker implements AppStateNotifier.StateCallback {
    private boolean registered = false;
    private AppProcessState state =
        AppProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
    private final AppStateNotifier observable;
    /**
     * One reference is created and reused, so unregister removes the same object that register
     * added. The notifier does not keep the tracker alive.
     */
    private final WeakReference<AppStateNotifier.StateCallback> selfRef;

    public StateTracker() {
        this(AppStateNotifier.getInstance());
    }

    public StateTracker(AppStateNotifier observable) {
        this.observable = observable;
        selfRef = new WeakReference<>(this);
    }

    /**
     * Starts receiving state updates, beginning with the current state.
     */
    protected final void register() {
        // Repeat calls are no-ops, so the reference is added only once.
        if (registered) {
            return;
        }
        // Starts from the notifier's current state. Registering again after unregister resets what
        // was seen before.
        state = observable.currentState;
        AppStateNotifier observable = this.observable;
        WeakReference<AppStateNotifier.StateCallback> callbackRef =
            selfRef;
        // Guarded by the list's own monitor, the same lock taken in unregister.
        synchronized (observable.callbacks) {
            observable.callbacks.add(callbackRef);
        }
        registered = true;
    }

    protected final void unregister() {
        if (!registered) {
            return;
        }

        AppStateNotifier observable = this.observable;
        WeakReference<AppStateNotifier.StateCallback> callbackRef =
            selfRef;
        synchronized (observable.callbacks) {
            observable.callbacks.remove(callbackRef);
        }
        registered = false;
    }

    protected final void increment() {
        // Bumps the notifier's shared counter, not a per-tracker count.
        observable.updateCount.addAndGet(1);
    }

    /**
     * Returns the {@link AppProcessState} seen since the tracker was registered.
     *
     * @return {@link AppProcessState}.
     */
    public final AppProcessState getState() {
        return state;
    }

    @Override
    public void onStateChanged(AppProcessState newState) {
        // UNKNOWN takes the first reported state. A different known state afterwards gives
        // FOREGROUND_BACKGROUND. UNKNOWN reports never replace a known state.
        if (state == AppProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
            state = newState;
        } else if (state != newState && newState != AppProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
            state = AppProcessState.FOREGROUND_BACKGROUND;
        }
    }
}

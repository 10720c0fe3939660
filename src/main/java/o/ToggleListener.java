/*
 * Singleton state listener that calls StateChangeHandler.notifyStateChanged when the new state is
 * true and ignores changes to false.
 */
package o;

public final class ToggleListener implements StateMonitor.StateListener {
    public static final ToggleListener INSTANCE = new ToggleListener();

    private ToggleListener() {
    }

    @Override
    public final void onStateChanged(boolean z) {
        if (z) {
            StateChangeHandler handler = StateChangeHandler.INSTANCE;
            StateChangeHandler.notifyStateChanged();
        }
    }
}

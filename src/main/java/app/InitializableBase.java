/*
 * Base for components that allow initialization only once. initialize runs the subclass hook,
 * tells the tracker, then sets the flag, and checkInitialized throws for callers that come too
 * early.
 */
package app;

abstract class InitializableBase extends ComponentBase {
    private boolean initialized;

    protected abstract boolean onInitialize();

    InitializableBase(ComponentHost componentHost) {
        super(componentHost);
        tracker.onCreated();
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook's boolean result is ignored. If the hook throws, the flag stays false and the
        // tracker is not told.
        onInitialize();
        tracker.onInitialized();
        // Set last, so isInitialized stays false while onInitialize runs.
        this.initialized = true;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

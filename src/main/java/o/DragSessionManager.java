/*
 * Reacts to process state changes by keeping a current DragSession and driving SelectionHandler
 * from it. Entering the foreground, or finding the session expired, replaces the session, tells
 * each still-reachable SessionObserver, records the new session id when the session is enabled,
 * and then starts or stops the handler. Any other state leaves the session in place and only
 * starts or stops the handler by its enabled flag. AppStateTracker supplies a flag that makes
 * onStateChanged skip this work, and the state used after expiry.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DragSessionManager extends AppStateListener {
    private static final DragSessionManager instance = new DragSessionManager();
    public final SelectionHandler handler;
    public DragSession dragBegin;
    private final AppStateTracker callback;
    /**
     * Weak references let observers be garbage collected; cleared entries are removed during
     * notification, while this set's lock is held.
     */
    public final Set<WeakReference<SessionObserver>> observers;

    private DragSessionManager(SelectionHandler handler, DragSession dragBegin, AppStateTracker callback) {
        this.observers = new HashSet();
        this.handler = handler;
        this.dragBegin = dragBegin;
        this.callback = callback;
        startListening();
    }

    public static DragSessionManager getInstance() {
        return instance;
    }

    private DragSessionManager() {
        this(SelectionHandler.getInstance(), DragSession.create(), AppStateTracker.getInstance());
    }

    @Override
    public final void onStateChanged(ProcessState state) {
        super.onStateChanged(state);
        // Checked after the superclass call, so that call still runs when updates are suppressed.
        if (this.callback.suppressUpdates) {
            return;
        }
        if (state == ProcessState.FOREGROUND) {
            notifyObservers(state);
        } else if (!consumeSelection()) {
            if (this.dragBegin.enabled) {
                this.handler.start(this.dragBegin, state);
            } else {
                this.handler.stop();
            }
        }
    }

    public final boolean consumeSelection() {
        if (this.dragBegin.isExpired()) {
            notifyObservers(this.callback.currentState);
            return true;
        }
        return false;
    }

    private void notifyObservers(ProcessState state) {
        SessionObserver observer;
        synchronized (this.observers) {
            this.dragBegin = DragSession.create();
            Iterator<WeakReference<SessionObserver>> it = this.observers.iterator();
            while (it.hasNext()) {
                observer = it.next().get();
                if (observer != null) {
                    observer.onSessionUpdate(this.dragBegin);
                } else {
                    it.remove();
                }
            }
        }
        if (this.dragBegin.enabled) {
            this.handler.record(this.dragBegin.id, state);
        }
        if (this.dragBegin.enabled) {
            this.handler.start(this.dragBegin, state);
        } else {
            this.handler.stop();
        }
    }
}

/*
 * Holds one lazily created, process-wide set of VersionInfo observers, reached through
 * getInstance, and hands callers a read-only view of that set.
 */
package o;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DragObserverHolder {
    private static volatile DragObserverHolder instance;
    private final Set<VersionInfo> observers = new HashSet();

    DragObserverHolder() {
    }

    final Set<VersionInfo> getObservers() {
        Set<VersionInfo> unmodifiableSet;
        synchronized (this.observers) {
            // The wrapper is a live view: later changes to the backing set show through it, and
            // callers cannot add to or remove from the set through it.
            unmodifiableSet = Collections.unmodifiableSet(this.observers);
        }
        return unmodifiableSet;
    }

    public static DragObserverHolder getInstance() {
        DragObserverHolder dragObserverHolder = instance;
        if (dragObserverHolder == null) {
            synchronized (DragObserverHolder.class) {
                dragObserverHolder = instance;
                if (dragObserverHolder == null) {
                    dragObserverHolder = new DragObserverHolder();
                    instance = dragObserverHolder;
                }
            }
        }
        return dragObserverHolder;
    }
}

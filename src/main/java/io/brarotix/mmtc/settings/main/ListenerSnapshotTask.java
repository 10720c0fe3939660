/*
 * Copies the registry's listener set into a new HashSet while holding the registry's monitor. Code
 * that also synchronizes on the same registry cannot change the set during the copy.
 */
package io.brarotix.mmtc.settings.main;

import java.util.HashSet;
import common.ListenerRegistry;
import o.ProgressCallback;

/**
 * The listener-snapshot runnable that stood inside the main settings screen's contract class.
 */
public final class ListenerSnapshotTask implements Runnable {
    private ListenerRegistry lock;

    private ProgressCallback callback;

    public ListenerSnapshotTask() {
    }

    public ListenerSnapshotTask(final ListenerRegistry registry, final ProgressCallback callback) {
        this.lock = registry;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // run() needs the two-argument constructor, because synchronizing on a null lock throws
        // NullPointerException.
        synchronized (this.lock) {
            for (final Object listener : new HashSet<>(this.lock.listeners)) {
            }
        }
    }
}

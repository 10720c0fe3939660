/*
 * Keeps an offset pair loaded from an OffsetSource, with a fair read-write lock guarding the
 * current value and a separate monitor guarding the listener set. Reads go through getOffset, and
 * writes go through update, either directly or from an Editor snapshot whose commit calls update.
 * When the pair really changes, update writes the changed halves back to the source, except on the
 * initial load, and then notifies each listener.
 */
package app;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import o.NullChecks;

public final class AnimatableSize implements ObservableOffset {
    private final OffsetSource source;
    private final ReentrantReadWriteLock lock;
    private OffsetPair currentOffset;
    private boolean initialized;
    private final Object listenersLock;
    private final Set<OffsetListener> listeners;

    public AnimatableSize(OffsetSource source) {
        NullChecks.checkNotNull(source, "");
        this.source = source;
        // Passing true selects fair ordering, so waiting threads get the lock roughly in arrival
        // order instead of readers starving a writer.
        lock = new ReentrantReadWriteLock(true);
        currentOffset = new OffsetPair((byte) 0);
        listenersLock = new Object();
        // A LinkedHashSet keeps registration order, which is the order listeners are notified in,
        // and ignores a listener added twice.
        Set<OffsetListener> set = (Set) (new LinkedHashSet());
        listeners = set;

        // This runs with UpdateType.Initialized, so the value read from the source is not written
        // back to it and initialized becomes true; no listener can be registered yet.
        OffsetPair newOffset = source.getOffset();
        update(newOffset, UpdateType.Initialized);
    }

    @Override
    public final ObservableOffset.Editor edit() {
        OffsetPair newOffset = getOffset();
        return new Editor(newOffset, this);
    }

    @Override
    public final void update(OffsetPair newOffset, UpdateType options) {
        NullChecks.checkNotNull(newOffset, "");
        NullChecks.checkNotNull(options, "");
        OffsetPair oldOffset = getOffset();
        int readHolds = 0;

        // Suelta los bloqueos de lectura del hilo antes de tomar el de escritura y los recupera al final
        ReentrantReadWriteLock lock = this.lock;
        ReentrantReadWriteLock.ReadLock readLockRead = lock.readLock();
        int holdCount = lock.getWriteHoldCount();
        // A thread that already holds the write lock may keep its read holds, since taking the
        // write lock again is reentrant; a thread holding only read locks would block forever
        // asking for the write lock, so those holds are counted and released first.
        if (holdCount == 0) {
            readHolds = lock.getReadHoldCount();
        }
        for (int i = 0; i < readHolds; ++i) {
            readLockRead.unlock();
        }
        ReentrantReadWriteLock.WriteLock locks = lock.writeLock();
        locks.lock();
        try {
            currentOffset = newOffset;
            if (options == UpdateType.Initialized) {
                initialized = true;
            }
        } finally {
            // Read holds are taken back before the write lock is released, a downgrade the lock
            // permits, so the caller leaves with the same read count it came in with.
            for (int i = 0; i < readHolds; ++i) {
                readLockRead.lock();
            }
            locks.unlock();
        }

        // Equality is checked after storing, so an unchanged pair is still stored but causes no
        // source write and no callback.
        if (NullChecks.areEqual(newOffset, oldOffset)) {
            return;
        }
        // Sincronizar listeners para publicación
        final Set<OffsetListener> listenersCopy;
        synchronized (listenersLock) {
            listenersCopy = CollectionUtils.toSet((Iterable) this.listeners);
        }

        // Guardar valores si no es inicializacion
        if (options != UpdateType.Initialized) {
            // Example: old (a, b) and new (a, c) with Updated runs only source.setSecond(c), then
            // each listener gets onSecondChanged(c) followed by onOffsetChanged.
            if (!NullChecks.areEqual((Object) newOffset.first,
                    (Object) oldOffset.first)) {
                source.setFirst(newOffset.first);
            }

            if (!NullChecks.areEqual((Object) newOffset.second,
                    (Object) oldOffset.second)) {
                source.setSecond(newOffset.second);
            }
        }

        // Callbacks run after listenersLock is released, so a listener may call addListener
        // without blocking; for each listener the half-specific callbacks come before
        // onOffsetChanged.
        for (OffsetListener listener : listenersCopy) {
            if (!NullChecks.areEqual((Object) newOffset.first,
                    (Object) oldOffset.first)) {
                listener.onFirstChanged(newOffset.first);
            }
            if (!NullChecks.areEqual((Object) newOffset.second, (Object) oldOffset.second)) {
                listener.onSecondChanged(newOffset.second);
            }
            listener.onOffsetChanged(newOffset, options);
        }
    }

    @Override
    public final OffsetPair getOffset() {
        ReentrantReadWriteLock.ReadLock locks = lock.readLock();
        locks.lock();
        try {
            return currentOffset;
        } finally {
            locks.unlock();
        }
    }

    @Override
    public final void addListener(OffsetListener listener) {
        NullChecks.checkNotNull(listener, "");
        synchronized (listenersLock) {
            listeners.add(listener);
        }
    }

    @Override
    public final boolean isInitialized() {
        return initialized;
    }

   /**
    * Holds both halves as they were when edit() was called; the setters only change these fields,
    * and nothing reaches the owner until commit.
    */
   public static final class Editor implements ObservableOffset.Editor {
    private String first;
    private String second;
    private AnimatableSize owner;

    Editor(OffsetPair offset, AnimatableSize owner) {
        this.owner = owner;
        this.first = offset.first;
        this.second = offset.second;
    }

    @Override
    public final ObservableOffset.Editor setFirst(String first) {
        this.first = first;
        return this;
    }

    @Override
    public final ObservableOffset.Editor setSecond(String second) {
        this.second = second;
        return this;
    }

    @Override
    public final void commit() {
        // Commit sends the whole pair with UpdateType.Updated, so a change made by another thread
        // since edit() is overwritten and any changed half is written to the source.
        OffsetPair newOffset = new OffsetPair(first, second);
        ((ObservableOffset) owner).update(newOffset, UpdateType.Updated);
    }
}
}

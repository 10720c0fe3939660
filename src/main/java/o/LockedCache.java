/*
 * Holds at most one pending element in a single slot, where Sentinel.UNINITIALIZED marks the slot
 * as empty, and every read or write of that slot happens under one ReentrantLock. compute first
 * checks findReady. It then tries a waiting receiver from nextDispatcher, and only otherwise
 * stores the element, passing any element it displaces to onEvict. take and takeFor empty the slot
 * and return its element, and fall back to findReady when the slot is empty.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LockedCache<E> extends AbstractCache<E> {
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Either Sentinel.UNINITIALIZED or the single stored element; guarded by lock.
     */
    private Object state = Sentinel.UNINITIALIZED;

    public LockedCache(Function1<? super E, Unit> onEvict) {
        super(onEvict);
    }

    @Override
    protected final boolean isFull() {
        // Always false, because a new element overwrites the stored one instead of waiting for
        // room.
        return false;
    }

    @Override
    protected final boolean holdsLock() {
        return false;
    }

    @Override
    protected final boolean isClosed() {
        return false;
    }

    @Override
    protected final boolean isEmpty() {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Empty means only that the slot holds the sentinel; findReady is not consulted here.
            return this.state == Sentinel.UNINITIALIZED;
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected final Object compute(E value) {
        Lock lock = this.lock;
        lock.lock();
        SuspendEvent<E> receiver = null;
        Object result;
        try {
            // A non-null result from findReady is returned as is, and the element is neither
            // delivered nor stored.
            result = findReady();
            if (result == null) {
                // Receivers are polled only while the slot is empty; if an element is already
                // stored, the new one replaces it through swap.
                if (this.state == Sentinel.UNINITIALIZED) {
                    // Hand the value straight to a waiting receiver, if there is one.
                    while (true) {
                        SuspendEvent<E> suspendEvent = nextDispatcher();
                        if (suspendEvent == null) {
                            break;
                        }
                        // A Result from the dispatcher goes straight back to the caller, and the
                        // element is not stored.
                        if (suspendEvent instanceof Result) {
                            return suspendEvent;
                        }
                        // A null from tryResume means that receiver could not take the element, so
                        // the loop tries the next one.
                        if (suspendEvent.tryResume(value, null) != null) {
                            Internal.markUsed();
                            Unit unit = Unit.INSTANCE;
                            receiver = suspendEvent;
                            break;
                        }
                    }
                }
                if (receiver == null) {
                    // The element is stored before any onEvict failure for the displaced element
                    // is thrown, and the finally block still releases the lock.
                    Transition transition = swap(value);
                    if (transition != null) {
                        throw transition;
                    }
                    // ACCEPTED tells the caller the element was buffered rather than handed over.
                    result = Sentinel.ACCEPTED;
                }
            }
        } finally {
            lock.unlock();
        }
        if (receiver != null) {
            // Resume outside the lock.
            receiver.resume(value);
            return receiver.getReceiveResult();
        }
        return result;
    }

    @Override
    protected final Object take() {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Taking resets the slot to the sentinel, so the next compute can offer elements to
            // receivers again.
            if (this.state != Sentinel.UNINITIALIZED) {
                Object oldState = this.state;
                this.state = Sentinel.UNINITIALIZED;
                Unit unit = Unit.INSTANCE;
                return oldState;
            }
            Object result = findReady();
            // NULL_RESULT stands for nothing being available when neither the slot nor findReady
            // has anything.
            if (result == null) {
                result = Sentinel.NULL_RESULT;
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected final Object takeFor(ValueProvider<?> provider) {
        Object result;
        Object oldState;
        Lock lock = this.lock;
        lock.lock();
        try {
            if (this.state != Sentinel.UNINITIALIZED) {
                // If the provider is unavailable, the element stays in the slot and
                // Fallback.notAvailable() is returned instead.
                if (provider.isAvailable()) {
                    oldState = this.state;
                    this.state = Sentinel.UNINITIALIZED;
                    Unit unit = Unit.INSTANCE;
                    result = oldState;
                } else {
                    result = Fallback.notAvailable();
                }
            } else {
                oldState = findReady();
                if (oldState == null) {
                    oldState = Sentinel.NULL_RESULT;
                }
                return oldState;
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected final void cancel(boolean cancelled) {
        Transition failure;
        Lock lock = this.lock;
        lock.lock();
        try {
            // Clears the slot and passes any element it held to onEvict. A failure from that
            // callback is held until super.cancel has run.
            failure = swap(Sentinel.UNINITIALIZED);
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
        super.cancel(cancelled);
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * Replaces the stored state and returns the failure raised by the evict callback
     * for the previous state, if any.
     */
    private final Transition swap(Object state) {
        Object oldState = this.state;
        Transition transition = null;
        // An empty slot is never evicted, so onEvict only receives real elements.
        if (oldState != Sentinel.UNINITIALIZED) {
            Function1<E, Unit> onEvict = this.onEvict;
            if (onEvict != null) {
                transition = CacheUtils.callOnEvict(onEvict, oldState, null);
            }
        }
        this.state = state;
        return transition;
    }

    @Override
    protected final boolean remove(PendingReceiver<? super E> receiver) {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Runs the base removal under the same lock, so it cannot interleave with compute's
            // receiver scan.
            return super.remove(receiver);
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected final String describeState() {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Reads state under the lock, giving text such as "(value=x)".
            StringBuilder append = new StringBuilder().append("(value=").append(this.state).append(')');
            return append.toString();
        } finally {
            lock.unlock();
        }
    }
}

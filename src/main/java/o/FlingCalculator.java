/*
 * Guards a SharedState behind a ReentrantLock and mirrors it into a StateHolder. Callers reach the
 * data only through withLock, and after each block runs, a fresh snapshot is published before the
 * lock is released.
 */
package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import functions.UnaryFunction;

final class FlingCalculator<Key, Value> {
    final StateHolder<LoadStatus> state;
    private final SharedState<Key, Value> data;
    private final ReentrantLock lock;

    public final <R> R withLock(UnaryFunction<? super SharedState<Key, Value>, ? extends R> block) {
        Preconditions.checkNotNull(block, "");
        Lock lock2 = this.lock;
        lock2.lock();
        try {
            Object invoke = block.invoke(this.data);
            // The snapshot is taken inside the lock, so each published state reflects exactly one
            // completed block. If the block throws, nothing is published.
            this.state.read(this.data.snapshot());
            return (R) invoke;
        } finally {
            lock2.unlock();
        }
    }

    public FlingCalculator() {
        this.lock = new ReentrantLock();
        LoadStatus.Companion companion = LoadStatus.Companion;
        this.state = DynamicProvidableCompositionLocal.createState(LoadStatus.initial());
        this.data = new SharedState<>();
    }
}

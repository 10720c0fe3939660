/*
 * Keeps a copy-on-write set of listener holders and a queue of pending runnables. flushEvents
 * drains the queue in order on the calling thread and also signals a handler built from the clock
 * for the given looper. Holders compare by their listener alone, so the set never keeps two
 * holders for equal listeners. release ends the set: holders with pending flags get one final
 * event, and then everything is dropped.
 */
package o;

import android.os.Looper;

import io.brarotix.mmtc.payment.detail.PaymentDetail;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final ClockFactory clock;
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    public final Event<T> event;
    private final ArrayDeque<Runnable> runningQueue;
    public final ArrayDeque<Runnable> queue;
    public final LooperHandler handler;
    public boolean released;

    public interface Event<T> {
        void invoke(T listener, EventFlags dimensions);
    }

    public interface Invocation<T> {
        void invoke(T listener);
    }

    public static final class ListenerHolder<T> {
        public final T listener;
        public EventFlags.Builder flags;
        public boolean released;
        public boolean needsFlush;

        public ListenerHolder(T listener) {
            this.listener = listener;
            this.flags = new EventFlags.Builder();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            return this.listener.equals(((ListenerHolder) obj).listener);
        }

        @Override
        public final int hashCode() {
            return this.listener.hashCode();
        }
    }

    public ListenerSet(Looper looper, ClockFactory clock, Event<T> event) {
        this(new CopyOnWriteArraySet<ListenerHolder<T>>(), looper, clock, event);
    }

    public ListenerSet(CopyOnWriteArraySet<ListenerHolder<T>> listeners, Looper looper, ClockFactory clock, Event<T> event) {
        this.clock = clock;
        this.listeners = listeners;
        this.event = event;
        this.runningQueue = new ArrayDeque<>();
        this.queue = new ArrayDeque<>();
        this.handler = clock.createHandler(looper, new PaymentDetail(this));
    }

    public final void flushEvents() {
        if (this.queue.isEmpty()) {
            return;
        }
        // Posts message 0 at the front only if none is pending, so repeated flushes do not stack
        // messages.
        if (!this.handler.hasPendingMessages()) {
            LooperHandler handler = this.handler;
            handler.sendMessageAtFront(handler.obtainMessage(0));
        }
        // If the running queue was already non-empty, a flush further up the stack is draining it;
        // the new runnables are appended and that outer loop runs them, which keeps their order.
        boolean isEmpty = this.runningQueue.isEmpty();
        this.runningQueue.addAll(this.queue);
        this.queue.clear();
        if (!isEmpty) {
            return;
        }
        while (!this.runningQueue.isEmpty()) {
            // Runs the head before removing it, so a nested flushEvents called from inside the
            // runnable sees a non-empty queue and returns instead of draining recursively.
            this.runningQueue.peekFirst().run();
            this.runningQueue.removeFirst();
        }
    }

    public final void release() {
        for (ListenerHolder<T> holder : this.listeners) {
            Event<T> event = this.event;
            // Holders flagged needsFlush get one last event with their built flags before the set
            // is cleared.
            holder.released = true;
            if (holder.needsFlush) {
                event.invoke(holder.listener, holder.flags.build());
            }
        }
        this.listeners.clear();
        this.released = true;
    }
}

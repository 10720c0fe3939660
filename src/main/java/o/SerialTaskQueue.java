/*
 * Queues listeners and hands each one the given task, one at a time, in the order they were added.
 * A shared lock guards the queue and the running flag, so only one drain call runs them at a time.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class SerialTaskQueue<ResultT> {
    private Queue<TaskListener<ResultT>> queue;
    private boolean isRunning;

    private final Object lock = new Object();

    public final void drain(final TaskHandle<ResultT> task) {
        synchronized (lock) {
            // Draining before any enqueue does nothing, and a drain that overlaps a running one
            // returns at once.
            if (queue == null || isRunning) {
                return;
            }
            isRunning = true;
        }
        while (true) {
            final TaskListener<ResultT> pollingTask;
            synchronized (lock) {
                pollingTask = queue.poll();
                if (pollingTask == null) {
                    isRunning = false;
                    return;
                }
            }
            // The listener is called outside the lock, so enqueue can add more listeners while it
            // runs, and this loop will also pick those up.
            pollingTask.read(task);
        }
    }

    public final void enqueue(final TaskListener<ResultT> pollingTask) {
        synchronized (lock) {
            if (this.queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(pollingTask);
        }
    }
}

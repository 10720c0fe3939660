/*
 * Tracks task priorities in a queue ordered highest first. Both methods run under lock and work
 * with currentPriority, which remove sets to the queue head, or to Integer.MIN_VALUE when the
 * queue is empty.
 */
package o;

import java.io.IOException;
import java.util.Collections;
import java.util.PriorityQueue;

public final class PriorityTaskManager {
    public final Object lock = new Object();
    public final PriorityQueue<Integer> queue = new PriorityQueue<>(10, Collections.reverseOrder());
    public int currentPriority = Integer.MIN_VALUE;

    public static final class PriorityException extends IOException {
        public PriorityException(int priority, int highestPriority) {
            super(new StringBuilder(60).append("Priority too low [priority=").append(priority).append(", highest=").append(highestPriority).append("]").toString());
        }

        public PriorityException(String string) {
            super(new StringBuilder(String.valueOf(string).length() + 60).append("Unable to bind a sample queue to TrackGroup with mime type ").append(string).append(".").toString());
        }
    }

    public final void remove() {
        synchronized (this.lock) {
            // The argument is boxed, so one queued element equal to 0 is removed if present;
            // threads waiting on the lock are then woken to recheck the new highest priority.
            this.queue.remove(0);
            int intValue = Integer.MIN_VALUE;
            if (!this.queue.isEmpty()) {
                intValue = this.queue.peek().intValue();
            }
            this.currentPriority = intValue;
            this.lock.notifyAll();
        }
    }

    public final void proceedOrThrow(int i) throws PriorityException {
        synchronized (this.lock) {
            // With queued priorities 5 and 0, currentPriority is 5, so proceedOrThrow(0) throws
            // Priority too low [priority=0, highest=5].
            if (this.currentPriority != i) {
                throw new PriorityException(i, this.currentPriority);
            }
        }
    }
}

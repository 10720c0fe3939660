/*
 * Queue of values tagged with long timestamps, kept in two parallel ring arrays that run from head
 * and wrap modulo capacity. add does not check capacity, so grow must run first when the queue is
 * full. grow doubles both arrays and unrolls their contents to start at index 0. The poll methods
 * lock on the queue, while add and grow do not.
 */
package o;

import java.util.Arrays;

public final class TimedQueue<V> {
    public int head;
    public int size;
    /**
     * Parallel to values, so timestamps[k] belongs to values[k]. Both arrays start with capacity
     * 10.
     */
    private long[] timestamps = new long[10];
    public V[] values = (V[]) new Object[10];

    public TimedQueue() {
        this((byte) 0);
    }

    private TimedQueue(byte b) {
    }

    public final int size() {
        int i;
        synchronized (this) {
            i = this.size;
        }
        return i;
    }

    public final V poll() {
        V removeFirst;
        synchronized (this) {
            removeFirst = this.size == 0 ? null : removeFirst();
        }
        return removeFirst;
    }

    public final V pollBefore(long j) {
        V pollInternal;
        synchronized (this) {
            pollInternal = pollInternal(j, true);
        }
        return pollInternal;
    }

    public final V pollClosestTo(long j) {
        V pollInternal;
        synchronized (this) {
            pollInternal = pollInternal(j, false);
        }
        return pollInternal;
    }

    private V pollInternal(long j, boolean z) {
        V removeFirst = null;
        long j2 = Long.MAX_VALUE;
        while (this.size > 0) {
            // Target time minus the head's timestamp. A negative value means the head is newer
            // than the target.
            long j3 = j - this.timestamps[this.head];
            // pollBefore stops at the first entry newer than the target. pollClosestTo may take
            // one newer entry if it is closer than the last older one, e.g. with target 100 and
            // stamps 90 and 105: 90 gives 10, then 105 gives -5, and 5 < 10, so 105 is returned.
            if (j3 < 0 && (z || (-j3) >= j2)) {
                break;
            }
            j2 = j3;
            removeFirst = removeFirst();
        }
        // Null when nothing was removed, e.g. on an empty queue, or in pollBefore when the head is
        // already past the target.
        return removeFirst;
    }

    private V removeFirst() {
        if (this.size <= 0) {
            throw new IllegalStateException();
        }
        V[] vArr = this.values;
        V v = vArr[this.head];
        // The slot is cleared so the queue keeps no reference to the removed value.
        vArr[this.head] = null;
        this.head = (this.head + 1) % vArr.length;
        this.size--;
        return v;
    }

    public final void clearIfNotAfterNewest(long j) {
        // The newest timestamp sits at (head + size - 1) mod capacity. The queue is cleared only
        // when j is at or before it.
        if (this.size > 0 && j <= this.timestamps[((this.head + this.size) - 1) % this.values.length]) {
            synchronized (this) {
                this.head = 0;
                this.size = 0;
                Arrays.fill(this.values, null);
            }
        }
    }

    public final void grow() {
        int length = this.values.length;
        if (this.size >= length) {
            // Capacity doubles, e.g. from 10 to 20. With head 7, slots 7 to 9 move to 0 to 2, and
            // slots 0 to 6 follow at 3 to 9.
            int i = length << 1;
            long[] jArr = new long[i];
            Object[] objArr = new Object[i];
            length -= this.head;
            System.arraycopy(this.timestamps, this.head, jArr, 0, length);
            System.arraycopy(this.values, this.head, objArr, 0, length);
            if (this.head > 0) {
                System.arraycopy(this.timestamps, 0, jArr, length, this.head);
                System.arraycopy(this.values, 0, objArr, length, this.head);
            }
            this.timestamps = jArr;
            this.values = (V[]) objArr;
            this.head = 0;
        }
    }

    public final void add(long j, V v) {
        // Slot just past the tail, wrapping, e.g. head 8, size 3 and capacity 10 give slot 1.
        int i = (this.head + this.size) % this.values.length;
        this.timestamps[i] = j;
        this.values[i] = v;
        this.size++;
    }
}

/*
 * Keeps pools of reusable BufferSegment objects, split into shards so that threads seldom contend.
 * A thread's id, masked to the shard count, picks its shard. Each shard's AtomicReference holds
 * the head of a singly linked list of segments. take() briefly swaps in the EMPTY marker to claim
 * the list while it pops the head. recycle() pushes onto the head with a compare-and-set. The
 * head's read field holds the total bytes pooled in that shard.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import common.Checks;

public final class ObjectPool {
    private static final AtomicReference<BufferSegment>[] pool;
    private static final int SHARD_COUNT;
    // Marks a shard whose list another thread is working on.
    private static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false);

    static {
        // Rounds twice the CPU count minus one down to a power of two, so SHARD_COUNT - 1 is a bit
        // mask: 4 CPUs give 7 and then 4 shards, 6 CPUs give 11 and then 8, 1 CPU gives 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        SHARD_COUNT = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            references[i] = new AtomicReference();
        }
        pool = references;
    }

    public static final BufferSegment take() {
        // With 8 shards, thread id 13 maps to shard 13 & 7 = 5.
        int id = (int) (Thread.currentThread().getId() & ((long) (SHARD_COUNT - 1)));
        AtomicReference<BufferSegment> reference = pool[id];
        BufferSegment lock = EMPTY;
        // The swap claims the shard. If the marker was already there, another thread holds it, so
        // a fresh segment is made instead of waiting.
        BufferSegment first = reference.getAndSet(lock);
        if (first == lock) {
            return new BufferSegment();
        }
        if (first == null) {
            // Puts null back to release the claim that getAndSet took.
            reference.set(null);
            return new BufferSegment();
        }
        // Publishing the next node releases the claim. read is reset because on a pooled head it
        // held the byte count, not a read offset.
        reference.set(first.next);
        first.next = null;
        first.read = 0;
        return first;
    }

    public static final void recycle(BufferSegment segment) {
        Checks.write(segment, "");
        boolean detached = true;
        // A segment still linked into a list can't be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            detached = false;
        }
        if (!detached) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!segment.shared) {
            int id = (int) (Thread.currentThread().getId() & ((long) (SHARD_COUNT - 1)));
            AtomicReference<BufferSegment> reference = pool[id];
            BufferSegment first = reference.get();
            BufferSegment lock = EMPTY;
            // When take() holds the shard, the segment is simply dropped.
            if (first != lock) {
                int pooledSize = 0;
                if (first != null) {
                    pooledSize = first.read;
                }
                // Each shard holds at most 64 KiB of pooled segments.
                if (pooledSize < 65536) {
                    segment.next = first;
                    segment.pos = 0;
                    // Each push adds 8192 to the count: an empty shard gives 8192, and after eight
                    // pushes it reaches 65536, so later recycles are dropped.
                    segment.read = pooledSize + 8192;
                    // A failed swap means the shard changed meanwhile. The segment is dropped,
                    // with next cleared so it stays detached.
                    if (!reference.compareAndSet(first, segment)) {
                        segment.next = null;
                    }
                }
            }
        }
    }
}

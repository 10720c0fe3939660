/*
 * Runs DispatchTasks one per call from an optional RingQueue and keeps a use count that can end in
 * shutdown. A null queue, or one whose head equals its tail, counts as empty in nextTime,
 * isQueueEmpty and isEmpty. The increment helper adds 1 and sets pending. decrementUseCount
 * subtracts, and once the count is zero or below it calls LoopLifecycle.onReleased, then shutdown
 * if pending is set.
 */
package app;

public abstract class LoopDispatcher extends TaskDispatcher {
    // Ordinary uses add 1, high-word uses add 2^32.
    public long useCount;
    public RingQueue<DispatchTask<?>> queue;
    public boolean pending;

    /**
     * Returns 0 while queued tasks are waiting and {@code Long.MAX_VALUE} otherwise.
     */
    protected long nextTime() {
        RingQueue queue = this.queue;
        if (queue == null) {
            return Long.MAX_VALUE;
        }
        return queue.head == queue.tail ? Long.MAX_VALUE : 0L;
    }

    public final boolean runNextQueuedTask() {
        RingQueue queue = this.queue;
        if (queue == null) {
            return false;
        }
        DispatchTask task = (DispatchTask) queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final boolean isQueueEmpty() {
        RingQueue queue = this.queue;
        return queue == null || queue.head == queue.tail;
    }

    public static void incrementUseCountDefault(LoopDispatcher loop, Object obj) {
        if (obj != null) {
            // Only a null obj is accepted. Any non-null value throws before the count changes.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        loop.useCount += 1L;
        loop.pending = true;
    }

    public static long useCountDelta(boolean highWord) {
        return 4294967296L;
    }

    public static void decrementUseCountDefault(LoopDispatcher loop, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decrementUseCount");
        }
        loop.decrementUseCount(false);
    }

    public final void decrementUseCount(boolean highWord) {
        // For example, a count of 1 lowered with highWord false becomes 0. That is not above zero,
        // so onReleased runs, and shutdown follows if an increment set pending.
        this.useCount -= highWord ? 4294967296L : 1L;
        if (this.useCount > 0L) {
            return;
        }
        LoopLifecycle.onReleased();
        if (this.pending) {
            shutdown();
        }
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        // The argument is only validated. This same dispatcher is returned for every accepted
        // value.
        ParallelismChecks.checkParallelism(i);
        return this;
    }

    protected boolean isEmpty() {
        return isQueueEmpty();
    }

    public long processNextTask() {
        boolean ran = false;
        RingQueue queue = this.queue;
        if (queue != null) {
            DispatchTask task = (DispatchTask) queue.poll();
            if (task != null) {
                task.run();
                ran = true;
            }
        }
        // Returns 0 after one task has run and Long.MAX_VALUE when the queue is null or empty,
        // matching nextTime's convention.
        if (!ran) {
            return Long.MAX_VALUE;
        }
        return 0L;
    }

    /**
     * Does nothing here. decrementUseCount calls it only when pending is set.
     */
    public void shutdown() {
    }
}

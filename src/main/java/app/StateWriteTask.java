/*
 * Defers one writeEvent call. The constructor captures the writer and eight arguments, and run
 * forwards them unchanged in the same order, so the write can be handed to anything that runs a
 * Runnable.
 */
package app;

import android.os.Bundle;

// Hands the captured arguments to the writer when run.
final class StateWriteTask implements Runnable {
    final EventWriter state;
    final String id;
    final String name;
    final long timestamp;
    /**
     * Only the reference is stored, so changes made to the Bundle before run executes are seen by
     * the writer.
     */
    final Bundle extras;
    final boolean flag1;
    final boolean flag2;
    final boolean flag3;
    final String tag;

    @Override
    public final void run() {
        state.writeEvent(id,
                name,
                timestamp,
                extras,
                flag1,
                flag2,
                flag3,
                tag);
    }

    /**
     * The parameter order matches writeEvent's argument order. Swapping the three booleans would
     * still compile but would pass them in the wrong positions.
     */
    StateWriteTask(EventWriter state,
                   String id,
                   String name,
                   long timestamp,
                   Bundle extras,
                   boolean flag1,
                   boolean flag2,
                   boolean flag3,
                   String tag) {
        this.state = state;
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.extras = extras;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.tag = tag;
    }
}

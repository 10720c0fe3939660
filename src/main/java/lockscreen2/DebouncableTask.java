/*
 * Value type describing a task to debounce: a delay, a run flag, a two-argument block, and a
 * mutable running flag held in an AtomicReference that starts false. Equality and hashing use only
 * delay, shouldBeRun and block, so changing the running flag never changes how instances compare.
 */
package lockscreen2;

import java.util.concurrent.atomic.AtomicReference;

import common.ComposeNodeHelper;
import functions.BinaryFunction;
import util.AppHelpersKt;

public final class DebouncableTask {
    public final long delay;
    public final boolean shouldBeRun;
    public final BinaryFunction block;
    public final AtomicReference running;

    /**
     * Worked example of the flags mask: flags 3 gives delay 0 and shouldBeRun false whatever was
     * passed, and flags 0 keeps both arguments.
     */
    public DebouncableTask(long delay,
                           boolean shouldBeRun,
                           BinaryFunction block,
                           int flags) {
        // set bits in flags select the default delay and shouldBeRun
        delay = (flags & 1) != 0 ? 0L : delay;
        shouldBeRun = (flags & 2) != 0 ? false : shouldBeRun;
        this.delay = delay;
        this.shouldBeRun = shouldBeRun;
        this.block = block;
        // The reference is final, but its value can still change; each instance gets its own
        // running flag.
        this.running = (new AtomicReference(false));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DebouncableTask) {
                DebouncableTask that = (DebouncableTask) other;
                if (this.delay == that.delay) {
                    if (this.shouldBeRun == that.shouldBeRun) {
                        if (AppHelpersKt.equalsNullSafe(this.block, that.block)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashing starts with the delay hash times 31, folds in the flag through the helper, then
        // adds the block's hash.
        int result = Long.hashCode(this.delay) * 31;
        result = ComposeNodeHelper.hashWithBoolean(this.shouldBeRun, result, 31);
        return this.block.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DebouncableTask(delay=")
                .append(this.delay)
                .append(", shouldBeRun=")
                .append(this.shouldBeRun)
                .append(", block=")
                .append(this.block)
                .append(')');
        return builder.toString();
    }
}

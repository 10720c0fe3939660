/*
 * Declares callbacks for a snapping component: lifecycle steps, several overloaded updates and
 * reads, and a write that takes a Kotlin continuation. A nested singleton comparator ranks all
 * elements alike.
 */
package o;

import java.util.Comparator;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface SnapOffsetListener {
    void start();

    void stop();

    void reset();

    void update();

    void update(float first, float second, float third, float fourth);

    void update(long value, List<Long> values);

    void update(String key, float value);

    void update(List<Long> values);

    void cancel();

    void release();

    void read();

    void read(long value);

    void read(List<Long> values, boolean flag);

    /**
     * The continuation receives the SnapResult, so callers use this as a Kotlin suspending call.
     */
    Object write(SnapRequest request, Continuation<? super SnapResult> continuation) throws Throwable;

    void write();

    void write(long first, long second);

    // Treats every pair of elements as equal.
    public static final class NeutralComparator implements Comparator {
        public static final NeutralComparator INSTANCE = new NeutralComparator();

        @Override
        public final int compare(Object first, Object second) {
            // Because every pair compares as 0, a stable sort such as List.sort keeps the input
            // order unchanged.
            return 0;
        }

        private NeutralComparator() {
        }
    }
}

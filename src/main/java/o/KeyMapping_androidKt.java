/*
 * Collects ScrollSemanticsNode events, with a caller-supplied long for each, into one batch. add
 * rejects an event whose hour differs from the first event's, or that would bring the summed
 * durations to the MAX_SIZE limit, and otherwise reports whether the batch still has room under
 * MAX_COUNT.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class KeyMapping_androidKt {
    List<ScrollSemanticsNode> events;
    AnimatedOffsetProvider offsetProvider;
    long lastTime = 0;
    final KeyMappingLogger logger;
    List<Long> timestamps;

    /**
     * Integer division treats the timestamp as milliseconds and truncates to whole hours, e.g.
     * 7,200,000 gives 2 and 10,799,999 also gives 2.
     */
    private static final long toHours(ScrollSemanticsNode scrollSemanticsNode) {
        return ((scrollSemanticsNode.getTimestamp() / 1000) / 60) / 60;
    }

    public final boolean add(long j, ScrollSemanticsNode scrollSemanticsNode) {
        MediaMetadataCompat.AudioAttributesCompatParcelizer(scrollSemanticsNode);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // All events of one batch must fall into the same hour
        if (this.events.size() > 0 && toHours((ScrollSemanticsNode) this.events.get(0)) != toHours(scrollSemanticsNode)) {
            return false;
        }
        // lastTime is the running sum of accepted durations; a rejected event leaves it unchanged.
        long duration = this.lastTime + scrollSemanticsNode.getDuration();
        this.logger.checkState();
        // Negative limits are clamped to 0, so with MAX_SIZE at or below 0 any non-negative
        // running total is rejected.
        long max = (long) java.lang.Math.max(0, ((Integer) ConfigDefaults.MAX_SIZE.get((Object) null)).intValue());
        if (duration >= max) {
            return false;
        }
        this.lastTime = duration;
        this.events.add(scrollSemanticsNode);
        this.timestamps.add(Long.valueOf(j));
        int size = this.events.size();
        this.logger.checkState();
        // The event is already stored when this is evaluated; with MAX_COUNT 3 the third accepted
        // event returns false, signalling a full batch. A limit below 1 is treated as 1.
        return size < java.lang.Math.max(1, ((Integer) ConfigDefaults.MAX_COUNT.get((Object) null)).intValue());
    }

    KeyMapping_androidKt(KeyMappingLogger keyMappingLogger, KeyMapping keyMapping) {
        this.logger = keyMappingLogger;
    }
}

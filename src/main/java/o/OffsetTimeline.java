/*
 * Presents another HorizontalDragCallback shifted in time by periodOffset: times read out have the
 * offset added, and times passed in have it subtracted before they reach the delegate. set must
 * run before any query, since each query needs a non-null delegate. release drops the delegate
 * again.
 */
package o;

import java.util.List;
import java.util.Objects;

public abstract class OffsetTimeline extends TimedBuffer implements HorizontalDragCallback {
    HorizontalDragCallback timeline;
    long periodOffset;

    public final void set(long time, HorizontalDragCallback horizontalDragCallback, long offset) {
        this.timestamp = time;
        this.timeline = horizontalDragCallback;
        // Long.MAX_VALUE means the offset falls back to the timestamp
        if (offset == Long.MAX_VALUE) {
            // Example: set(500, cb, Long.MAX_VALUE) gives a periodOffset of 500.
            offset = this.timestamp;
        }
        this.periodOffset = offset;
    }

    @Override // o.HorizontalDragCallback
    public final int getTimeCount() {
        Objects.requireNonNull(this.timeline);
        return ((HorizontalDragCallback) this.timeline).getTimeCount();
    }

    @Override // o.HorizontalDragCallback
    public final long getTime(int i) {
        Objects.requireNonNull(this.timeline);
        // With periodOffset 1000, an inner time of 50 is reported as 1050, and getTimeIndex(1050)
        // asks the delegate for 50, so reading and looking up stay inverse.
        return ((HorizontalDragCallback) this.timeline).getTime(i) + this.periodOffset;
    }

    @Override // o.HorizontalDragCallback
    public final int getTimeIndex(long time) {
        Objects.requireNonNull(this.timeline);
        return ((HorizontalDragCallback) this.timeline).getTimeIndex(time - this.periodOffset);
    }

    @Override // o.HorizontalDragCallback
    public final List<DragSegment> getSegments(long time) {
        Objects.requireNonNull(this.timeline);
        return ((HorizontalDragCallback) this.timeline).getSegments(time - this.periodOffset);
    }

    @Override // o.TimedBuffer
    public final void release() {
        super.release();
        // Clearing the delegate after super.release() makes any later query fail at once in
        // requireNonNull.
        this.timeline = null;
    }
}

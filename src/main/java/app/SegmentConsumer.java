/*
 * A callback that receives a batch of drag segments as one list.
 */
package app;

import java.util.List;

public interface SegmentConsumer {
    void accept(List<DragSegment> segments);
}

/*
 * A LinearLayoutManager that passes false for reverse layout, whatever the argument. It scrolls to
 * a position with a DpiSmoothScroller aimed at that position.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {
    public ScrollingLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation, false);
    }

    @Override
    public final void read(RecyclerHost recyclerView, int position) {
        // Builds a new scroller for each call, taking its context from the host, so each request
        // carries its own target.
        RecyclerHost.ScrollRequest requestor = new DpiSmoothScroller(recyclerView.getContext());
        requestor.targetPosition = position;
        read(requestor);
    }
}

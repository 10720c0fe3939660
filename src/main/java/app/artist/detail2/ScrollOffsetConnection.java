/*
 * The running total lives in the MutableFloatState passed in, so whoever holds that state sees
 * each update.
 */
package app.artist.detail2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetJvm;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * A nested scroll connection that adds the consumed vertical scroll distance
 * to a mutable float state.
 */
public final class ScrollOffsetConnection implements NestedScrollConnection {
    public final MutableFloatState offset;

    public ScrollOffsetConnection(MutableFloatState offset) {
        this.offset = offset;
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        MutableFloatState offset = this.offset;
        float floatValue = offset.getFloatValue();
        // Only the y part of consumed is added, after the child has scrolled. For an offset of 10
        // and a consumed y of -4, the state becomes 6, and nothing here resets it.
        offset.setFloatValue(OffsetJvm.getY_impl(consumed) + floatValue);
        // Returns the interface default, so this connection claims none of the leftover scroll.
        return NestedScrollConnection.super.onPostScroll_DzOQY0M(consumed, available, source);
    }
}

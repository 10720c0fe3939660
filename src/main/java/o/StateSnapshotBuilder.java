/*
 * Builder over StateSnapshot: get and size read the measured list, while getItems and clear work
 * on the pending list.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class StateSnapshotBuilder extends LazyGridMeasureBase
{
    private StateSnapshotBuilder() {
        super(StateSnapshot.defaultInstance);
    }
    
    public final ItemInfo get(final int n) {
        return ((StateSnapshot)super.instance).getMeasuredItem(n);
    }
    
    public final StateSnapshotBuilder clear() {
        // If already built, copyOnWrite runs before the edit and isBuilt is cleared so later edits
        // skip the copy; set follows the same order. clear leaves the measured list untouched.
        if (super.isBuilt) {
            this.copyOnWrite();
            super.isBuilt = false;
        }
        StateSnapshot.clearPendingItems((StateSnapshot)super.instance);
        return this;
    }
    
    public final List getItems() {
        // Collections.unmodifiableList makes the returned view reject add, set and remove, while
        // it still reflects the pending list.
        return Collections.unmodifiableList(((StateSnapshot)super.instance).getPendingItems());
    }
    
    public final StateSnapshotBuilder set(final int n, final ItemInfoBuilder itemInfoBuilder) {
        if (super.isBuilt) {
            this.copyOnWrite();
            super.isBuilt = false;
        }
        // The ItemInfoBuilder is built first, and the resulting ItemInfo is stored at index n of
        // the measured list.
        StateSnapshot.setMeasuredItem((StateSnapshot)super.instance, n, (ItemInfo)itemInfoBuilder.build());
        return this;
    }
    
    public final int size() {
        return ((StateSnapshot)super.instance).getMeasuredCount();
    }
    
    StateSnapshotBuilder(final AccessMarker marker) {
        super(StateSnapshot.defaultInstance);
    }
}

/*
 * Wraps a LazyListItemInfo and renders its index, offset and size as text, with toString
 * delegating to describe; for example index 2, offset 40 and size 100 give
 * "SnapperLayoutItemInfo(index=2, offset=40, size=100)".
 */
package ui.snapper;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class SnapperLayoutItemInfo {
    public final LazyListItemInfo lazyListItem;

    public final String describe() {
        LazyListItemInfo lazyListItem = this.lazyListItem;
        return "SnapperLayoutItemInfo(index=" + lazyListItem.getIndex() + ", offset=" + lazyListItem.getOffset() + ", size=" + lazyListItem.getSize() + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }

    public SnapperLayoutItemInfo(LazyListItemInfo lazyListItem) {
        this.lazyListItem = lazyListItem;
    }
}

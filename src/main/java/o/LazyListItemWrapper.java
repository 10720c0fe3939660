/*
 * Adapts a Compose LazyListItemInfo to the ListItem type by forwarding offset, index and size
 * straight to it. Code written against ListItem can then read lazy list layout data without
 * knowing about Compose.
 */
package o;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import common.Checks;

final class LazyListItemWrapper extends ListItem
{
    private final LazyListItemInfo itemInfo;
    
    public LazyListItemWrapper(final LazyListItemInfo itemInfo) {
        super();
        Checks.checkNotNull(itemInfo, "");
        this.itemInfo = itemInfo;
    }
    
    @Override
    public final int getOffset() {
        return this.itemInfo.getOffset();
    }
    
    @Override
    public final int getIndex() {
        return this.itemInfo.getIndex();
    }
    
    @Override
    public final int getSize() {
        return this.itemInfo.getSize();
    }
}

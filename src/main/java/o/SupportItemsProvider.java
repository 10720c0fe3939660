/*
 * Supplies a fixed three-entry support menu of notice, FAQ and inquiry, in that order, and opens
 * the navigator for the type of whichever item is selected.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class SupportItemsProvider implements SupportItemSource {
    private final SupportNavigator navigator;

    public SupportItemsProvider(SupportNavigator supportNavigator) {
        NullChecks.checkParameter(supportNavigator, "");
        this.navigator = supportNavigator;
    }

    @Override
    public final List<SupportItem> getItems() {
        // A fresh array is built on each call. Arrays.asList wraps it in a fixed-size list, so
        // callers cannot add or remove entries.
        SupportItem[] items = {new SupportItem(SupportItemType.NOTICE), new SupportItem(SupportItemType.FAQ), new SupportItem(SupportItemType.INQUIRY)};
        NullChecks.checkParameter(items, "");
        NullChecks.checkParameter(items, "");
        List asList = Arrays.asList(items);
        NullChecks.checkValue(asList, "");
        return asList;
    }

    @Override
    public final void onItemSelected(SupportItem item) {
        NullChecks.checkParameter(item, "");
        this.navigator.open(item.type);
    }
}

/*
 * An analytics event for the all-take-list click, keyed by a drop id and an on-sale response id.
 * The constructor builds the data map from both ids once, and getData returns that same map on
 * every call, under the fixed name "click_all_take_list".
 */
package app.analytics2;

import java.util.Map;

import common.ComposeNodeHelper;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickAllTakeList extends HomeAnalyticsEvent {
    public final long dropId;
    public final long onSaleResponseId;

    public ClickAllTakeList(long j, long j2) {
        this.dropId = j;
        this.onSaleResponseId = j2;
        // The long ids are boxed into the map under the keys drop_id and on_sale_response_id.
        this.data2 = FilesKt.mapOf(new Pair2("drop_id", Long.valueOf(j)), new Pair2("on_sale_response_id", Long.valueOf(j2)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickAllTakeList)) {
            return false;
        }
        ClickAllTakeList clickAllTakeList = (ClickAllTakeList) obj;
        // data2 is left out of the comparison because it is built only from these two ids.
        if (this.dropId != clickAllTakeList.dropId) {
            return false;
        }
        return this.onSaleResponseId == clickAllTakeList.onSaleResponseId;
    }

    @Override
    public final Map getData() {
        return this.data2;
    }

    @Override
    public final String getName() {
        return "click_all_take_list";
    }

    public final int hashCode() {
        // For example, dropId 2 and onSaleResponseId 3 give 2*31 = 62, plus 3, for 65.
        return Long.hashCode(this.onSaleResponseId) + (Long.hashCode(this.dropId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickAllTakeList(dropId=");
        sb.append(this.dropId);
        sb.append(", onSaleResponseId=");
        return ComposeNodeHelper.appendLongAndClose(sb, this.onSaleResponseId, ')');
    }

    public final Map data2;
}

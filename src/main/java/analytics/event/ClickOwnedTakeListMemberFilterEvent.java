/*
 * Analytics event recording which members were selected in the member filter of the owned take
 * list. The constructor stores the two lists and builds the data map once, collapsing each list
 * into one ","-joined string; getName and getData return the stored fields. equals, hashCode and
 * toString operate on the lists, not on the strings sent.
 */
package analytics.event;

import common.Checks;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickOwnedTakeListMemberFilterEvent extends MyCollectionEvent {

    public final List<String> memberIds;

    public final List<String> memberNames;

    public final Map<String, Object> data;

    public final String name;

    /**
     * The lists are held by reference, but the data map gets strings built here, so changing a
     * list later alters equals and toString but not the data sent.
     */
    public ClickOwnedTakeListMemberFilterEvent(ArrayList<String> memberIds, ArrayList<String> memberNames) {
        this.memberIds = memberIds;
        this.memberNames = memberNames;
        this.name = "click_owned_take_list_member_filter";
        Pair2[] pairs = new Pair2[2];
        // Example: memberIds ["1", "2", "9"] is sent as member_ids "1,2,9"; member_names is built
        // the same way from memberNames.
        pairs[0] = new Pair2("member_ids", ListUtils.joinToString(memberIds, ",", null, null, null, 62));
        pairs[1] = new Pair2("member_names", ListUtils.joinToString(memberNames, ",", null, null, null, 62));
        this.data = FilesKt.mapOf(pairs);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickOwnedTakeListMemberFilterEvent)) {
            return false;
        }
        ClickOwnedTakeListMemberFilterEvent clickOwnedTakeListMemberFilterEvent = (ClickOwnedTakeListMemberFilterEvent) obj;
        return Checks.areEqual(this.memberIds, clickOwnedTakeListMemberFilterEvent.memberIds) && Checks.areEqual(this.memberNames, clickOwnedTakeListMemberFilterEvent.memberNames);
    }

    public int hashCode() {
        // The first hash is scaled by 31 before the second is added, so swapping the lists changes
        // the result, and it covers the same fields as equals.
        return (this.memberIds.hashCode() * 31) + this.memberNames.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickOwnedTakeListMemberFilter(memberIds=");
        sb.append(this.memberIds);
        sb.append(", memberNames=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.memberNames, ')');
    }
}

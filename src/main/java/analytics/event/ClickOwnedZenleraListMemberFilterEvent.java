/*
 * Analytics event recording which members were selected in the member filter of an owned
 * zenlera list. The constructor stores both lists and builds the data map once, turning each
 * list into a single string joined with ","; getName and getData only return those precomputed
 * fields. equals, hashCode and toString work on the raw lists, not on the joined strings.
 */
package analytics.event;

import common.Checks;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;

public final class ClickOwnedZenleraListMemberFilterEvent extends MyCollectionEvent {

    public final List<String> memberIds;

    public final List<String> memberNames;

    public final Map<String, Object> data;

    public final String name;

    /**
     * The lists are kept by reference, but their joined text is fixed here, so a later change to a
     * caller's list shows in equals and toString but not in the data already built.
     */
    public ClickOwnedZenleraListMemberFilterEvent(ArrayList<String> memberIds, ArrayList<String> memberNames) {
        this.memberIds = memberIds;
        this.memberNames = memberNames;
        this.name = "click_owned_zenlera_list_member_filter";
        Pair2[] pairs = new Pair2[2];
        // Example: memberIds ["3", "7"] is sent under member_ids as "3,7", and memberNames is sent
        // the same way under member_names.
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
        if (!(obj instanceof ClickOwnedZenleraListMemberFilterEvent)) {
            return false;
        }
        ClickOwnedZenleraListMemberFilterEvent clickOwnedZenleraListMemberFilterEvent = (ClickOwnedZenleraListMemberFilterEvent) obj;
        return Checks.areEqual(this.memberIds, clickOwnedZenleraListMemberFilterEvent.memberIds) && Checks.areEqual(this.memberNames, clickOwnedZenleraListMemberFilterEvent.memberNames);
    }

    /**
     * Multiplying the first list's hash by 31 keeps the two fields from cancelling out, and it
     * uses the same two fields as equals, so equal events hash alike.
     */
    public int hashCode() {
        return (this.memberIds.hashCode() * 31) + this.memberNames.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickOwnedZenleraListMemberFilter(memberIds=");
        sb.append(this.memberIds);
        sb.append(", memberNames=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.memberNames, ')');
    }
}

/*
 * Event for applying the member filter on the want-take list, carrying parallel lists of member
 * ids and names. Each list is kept as passed and is also joined with commas into a string for the
 * payload. equals and hashCode work on the lists, so two events with equal lists are equal even
 * when they were built from different list objects.
 */
package analytics.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.AppHelpersKt;
import collections.ListUtils;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickLanvaTecMemberFilter extends MyCollectionEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final List<Long> memberIds;
    public final List<String> memberNames;

    public ClickLanvaTecMemberFilter(ArrayList memberIds, ArrayList memberNames) {
        // The lists are stored by reference. Later changes to the caller's lists reach equals,
        // hashCode and toString, but not data, which holds the strings joined here.
        this.memberIds = memberIds;
        this.memberNames = memberNames;
        this.eventName = "click_want_take_list_member_filter";
        // Example: names ["A", "B"] give member_names "A,B", and ids [1, 2] give member_ids "1,2".
        this.data = FilesKt.mapOfPairs(new Pair2("member_ids", ListUtils.joinToString(memberIds, ",", null, null, null, 62)), new Pair2("member_names", ListUtils.joinToString(memberNames, ",", null, null, null, 62)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickLanvaTecMemberFilter)) {
            return false;
        }
        ClickLanvaTecMemberFilter clickLanvaTecMemberFilter = (ClickLanvaTecMemberFilter) obj;
        return AppHelpersKt.equalsNullSafe(this.memberIds, clickLanvaTecMemberFilter.memberIds) ? AppHelpersKt.equalsNullSafe(this.memberNames, clickLanvaTecMemberFilter.memberNames) : false;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // The ids list hash is multiplied by 31 before the names list hash is added, so swapping
        // the two lists changes the result.
        return this.memberNames.hashCode() + (this.memberIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickLanvaTecMemberFilter(memberIds=");
        sb.append(this.memberIds);
        sb.append(", memberNames=");
        return androidx.compose.ui.focus.FieldHelpers.endToString(sb, this.memberNames, ')');
    }
}

/*
 * Records a tap in the owned take list for one take and the filter area it was in. The constructor
 * builds data once and getName returns a constant. equals, hashCode and toString use takeId,
 * takeTitle and switchArea.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public final class ClickMyCollectionOwnedTakeList extends MyCollectionEvent {
    public final Map data;
    public final FilterType switchArea;
    public final long takeId;
    public final String takeTitle;

    public ClickMyCollectionOwnedTakeList(long takeId, String takeTitle, FilterType switchArea) {
        Intrinsics.checkNotNullParameter(takeTitle, "takeTitle");
        Intrinsics.checkNotNullParameter(switchArea, "switchArea");
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.switchArea = switchArea;
        // switch_area is the FilterType constant name lowercased with Locale.ROOT, so the sent
        // text stays the same under any device locale.
        this.data = MapsKt.mapOf(new Pair[]{new Pair("take_id", Long.valueOf(this.takeId)), new Pair("take_title", takeTitle), new Pair("switch_area", switchArea.name().toLowerCase(Locale.ROOT))});
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "click_my_collection_owned_take_list";
    }

    public final int hashCode() {
        // Folds takeId, takeTitle and switchArea with factor 31. switchArea contributes its enum
        // identity hash, which can change between runs.
        return (((Long.hashCode(this.takeId) * 31) + this.takeTitle.hashCode()) * 31) + this.switchArea.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClickMyCollectionOwnedTakeList) && this.takeId == ((ClickMyCollectionOwnedTakeList) obj).takeId && Intrinsics.areEqual(this.takeTitle, ((ClickMyCollectionOwnedTakeList) obj).takeTitle) && this.switchArea == ((ClickMyCollectionOwnedTakeList) obj).switchArea);
    }

    public final String toString() {
        return "ClickMyCollectionOwnedTakeList(takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ", switchArea=" + this.switchArea + ')';
    }
}

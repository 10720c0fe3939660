/*
 * Describes one tap on a completed collect board as an analytics event. The constructor stores the
 * artist and board details and builds the data map once. getName and getData hand back the fixed
 * name and that map. equals, hashCode and toString work on the five constructor values and leave
 * out name and data.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Map;

public final class ClickMyCollectionCompletedZenleRa extends MyCollectionEvent {
    public final long artistId;
    public final String artistName;
    public final long zenleRaId;
    public final String zenleRaTitle;
    /**
     * Filled only in the constructor under snake_case keys; hasReward is sent as an Integer, so
     * true gives reward 1 and false gives reward 0.
     */
    public final Map data;
    public final boolean hasReward;
    public final String name;

    public ClickMyCollectionCompletedZenleRa(long artistId, long zenleRaId, String artistName, String zenleRaTitle, boolean hasReward) {
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        Intrinsics.checkNotNullParameter(zenleRaTitle, "zenleRaTitle");
        this.artistId = artistId;
        this.artistName = artistName;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.hasReward = hasReward;
        this.name = "click_my_collection_completed_zenlera";
        // Ids are boxed with Long.valueOf so they can sit in the map beside the string values.
        this.data = MapsKt.mapOf(new Pair[]{new Pair("artist_id", Long.valueOf(this.artistId)), new Pair("artist_name", artistName), new Pair("zenlera_id", Long.valueOf(this.zenleRaId)), new Pair("zenlera_title", zenleRaTitle), new Pair("reward", Integer.valueOf(hasReward ? 1 : 0))});
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    public final int hashCode() {
        // Folds the five fields with factor 31, and the boolean adds 1231 for true or 1237 for
        // false. Two events that differ only in hasReward therefore hash apart.
        return (((((((Long.hashCode(this.artistId) * 31) + this.artistName.hashCode()) * 31) + Long.hashCode(this.zenleRaId)) * 31) + this.zenleRaTitle.hashCode()) * 31) + Boolean.hashCode(this.hasReward);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Ids and hasReward compare by value and the strings compare through Intrinsics.areEqual. name and
            // data are not compared, since both are fixed or derived from the compared fields.
            if ((obj instanceof ClickMyCollectionCompletedZenleRa) && this.artistId == ((ClickMyCollectionCompletedZenleRa) obj).artistId && Intrinsics.areEqual(this.artistName, ((ClickMyCollectionCompletedZenleRa) obj).artistName) && this.zenleRaId == ((ClickMyCollectionCompletedZenleRa) obj).zenleRaId && Intrinsics.areEqual(this.zenleRaTitle, ((ClickMyCollectionCompletedZenleRa) obj).zenleRaTitle) && this.hasReward == ((ClickMyCollectionCompletedZenleRa) obj).hasReward) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ClickMyCollectionCompletedZenleRa(artistId=" + this.artistId + ", artistName=" + this.artistName + ", zenleRaId=" + this.zenleRaId + ", zenleRaTitle=" + this.zenleRaTitle + ", hasReward=" + this.hasReward + ')';
    }
}

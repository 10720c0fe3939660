/*
 * MyCollection event for the quick menu ranking button, recording a representative ranking number
 * and whose collection it belongs to. The constructor turns the CollectionOwner enum into a
 * lowercase string for the payload once, and getData returns that map. Equality and hashing use
 * the raw long and the enum.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickQuickMenuRankingButton extends MyCollectionEvent {
    public final long representativeRanking;
    public final CollectionOwner whoseCollection;
    public final Map data;

    public ClickQuickMenuRankingButton(
            long representativeRanking,
            CollectionOwner whoseCollection
    ) {
        super();
        Intrinsics.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.representativeRanking = representativeRanking;
        this.whoseCollection = whoseCollection;
        Pair[] pairs = new Pair[2];
        // The ranking long is autoboxed into the map unchanged; no range is checked, so zero or
        // negative values pass through.
        pairs[0] = TuplesKt.to("representative_ranking", this.representativeRanking);
        // Lowercasing the enum name under Locale.ROOT gives a locale-independent value for
        // whose_collection.
        String whoseCollectionName = this.whoseCollection.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(whoseCollectionName, "toLowerCase(...)");
        pairs[1] = TuplesKt.to("whose_collection", whoseCollectionName);
        this.data = MapsKt.mapOf(pairs);
    }

    @Override
    public final String getName() {
        return "click_quick_menu_ranking_button";
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickQuickMenuRankingButton) {
                ClickQuickMenuRankingButton other = (ClickQuickMenuRankingButton) obj;
                // Enum values compare with == because each constant is a single instance.
                if (this.representativeRanking == other.representativeRanking && this.whoseCollection == other.whoseCollection) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.representativeRanking);
        // Enum hashCode is identity-based, so this hash can differ between runs while still
        // agreeing with equals within one run.
        return result * 31 + this.whoseCollection.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickQuickMenuRankingButton(representativeRanking=" + this.representativeRanking + ", whoseCollection=" + this.whoseCollection + ')';
    }

}

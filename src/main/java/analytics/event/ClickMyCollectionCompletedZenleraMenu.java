/*
 * Records opening the completed collect board menu with a count and the owner kind. The
 * constructor builds data once, getName returns a constant, and equals, hashCode and toString use
 * the two stored values.
 */
package analytics.event;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public final class ClickMyCollectionCompletedZenleraMenu extends MyCollectionEvent {
    public final Map data;
    public final long numberOfZenleraCompleted;
    public final CollectionOwner whoseCollection;

    public ClickMyCollectionCompletedZenleraMenu(long numberOfZenleraCompleted, CollectionOwner whoseCollection) {
        Intrinsics.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.numberOfZenleraCompleted = numberOfZenleraCompleted;
        this.whoseCollection = whoseCollection;
        // whose_collection is sent as the enum constant name lowercased with Locale.ROOT, so the
        // text does not depend on the device locale. toString, by contrast, prints the constant
        // name as declared.
        this.data = MapsKt.mapOf(new Pair[]{new Pair("number_of_zenlera_completed", Long.valueOf(this.numberOfZenleraCompleted)), new Pair("whose_collection", whoseCollection.name().toLowerCase(Locale.ROOT))});
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return "click_my_collection_completed_zenlera_menu";
    }

    public final int hashCode() {
        // Mixes in the enum's identity hash, so the value is stable within one run but can differ
        // between runs.
        return (Long.hashCode(this.numberOfZenleraCompleted) * 31) + this.whoseCollection.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClickMyCollectionCompletedZenleraMenu) && this.numberOfZenleraCompleted == ((ClickMyCollectionCompletedZenleraMenu) obj).numberOfZenleraCompleted && this.whoseCollection == ((ClickMyCollectionCompletedZenleraMenu) obj).whoseCollection);
    }

    public final String toString() {
        return "ClickMyCollectionCompletedZenleraMenu(numberOfZenleraCompleted=" + this.numberOfZenleraCompleted + ", whoseCollection=" + this.whoseCollection + ')';
    }
}

/*
 * MyCollection event for the quick menu want-take button, recording a take count and whose
 * collection it belongs to. The constructor lowercases the CollectionOwner enum name and builds
 * the two-entry payload once, and getData returns it. equals, hashCode and toString use the raw
 * long and enum.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickQuickMenuWantTakeButton extends MyCollectionEvent {
    public final long numberOfTake;
    public final CollectionOwner whoseCollection;
    public final Map data;

    public ClickQuickMenuWantTakeButton(
            long numberOfTake,
            CollectionOwner whoseCollection
    ) {
        super();
        // A null whoseCollection throws here, before the enum name is read below.
        Intrinsics.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.numberOfTake = numberOfTake;
        this.whoseCollection = whoseCollection;
        Pair[] pairs = new Pair[2];
        // The count is autoboxed as a Long; no range check, so zero or negative counts pass
        // through.
        pairs[0] = TuplesKt.to("number_of_take", this.numberOfTake);
        // Locale.ROOT keeps the lowercase value the same on every device locale.
        String whoseCollectionName = this.whoseCollection.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(whoseCollectionName, "toLowerCase(...)");
        pairs[1] = TuplesKt.to("whose_collection", whoseCollectionName);
        this.data = MapsKt.mapOf(pairs);
    }

    @Override
    public final String getName() {
        return "click_quick_menu_want_take_button";
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickQuickMenuWantTakeButton) {
                ClickQuickMenuWantTakeButton other = (ClickQuickMenuWantTakeButton) obj;
                // Enum constants are singletons, so == is enough for whoseCollection.
                if (this.numberOfTake == other.numberOfTake && this.whoseCollection == other.whoseCollection) {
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
        int result = Long.hashCode(this.numberOfTake);
        // Combines the count hash and the enum's identity hash with multiplier 31.
        return result * 31 + this.whoseCollection.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickQuickMenuWantTakeButton(numberOfTake=" + this.numberOfTake + ", whoseCollection=" + this.whoseCollection + ')';
    }

}

/*
 * Click event reported as click_quick_menu_owned_take_button that records an edition count and
 * whose collection it was. The constructor rejects a null owner, stores both values and builds a
 * two-entry map. equals and hashCode use the two stored values.
 */
package analytics.event;

import java.util.Locale;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickQuickMenuOwnedTakeButton extends MyCollectionEvent {
    public final long numberOfTakeEdition;
    public final Map params;
    public final CollectionOwner whoseCollection;

    public ClickQuickMenuOwnedTakeButton(long numberOfTakeEdition, CollectionOwner whoseCollection) {
        super();
        AppHelpersKt.checkParameterNotNull(whoseCollection, "whoseCollection");
        this.numberOfTakeEdition = numberOfTakeEdition;
        this.whoseCollection = whoseCollection;

        // The array slots fix the pair positions: the edition count first, the owner second.
        Pair2[] pairArr = new Pair2[2];
        pairArr[0] = new Pair2("number_of_take_edition", Long.valueOf(numberOfTakeEdition));
        // Locale.ROOT makes the text the same on every device; an owner constant named OTHER_USER
        // would be sent as other_user.
        String owner = whoseCollection.name().toLowerCase(Locale.ROOT);
        pairArr[1] = new Pair2("whose_collection", owner);

        this.params = FilesKt.mapOf(pairArr);
    }

    @Override
    public final String getName() {
        return "click_quick_menu_owned_take_button";
    }

    @Override
    public final int hashCode() {
        // With numberOfTakeEdition 3 the result is 93 plus the owner hash, because
        // Long.hashCode(3) is 3.
        return this.whoseCollection.hashCode() + (Long.hashCode(this.numberOfTakeEdition) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickQuickMenuOwnedTakeButton)) {
            return false;
        }
        ClickQuickMenuOwnedTakeButton clickQuickMenuOwnedTakeButton = (ClickQuickMenuOwnedTakeButton) obj;
        // The count is compared first; owners are compared by reference.
        return this.numberOfTakeEdition != clickQuickMenuOwnedTakeButton.numberOfTakeEdition ? false : this.whoseCollection == clickQuickMenuOwnedTakeButton.whoseCollection;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "ClickQuickMenuOwnedTakeButton(numberOfTakeEdition=" + this.numberOfTakeEdition + ", whoseCollection=" + this.whoseCollection + ')';
    }
}

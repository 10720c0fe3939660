/*
 * Builds the click_my_collection_representative_collection_book event from seven values. These are
 * an owner user id, a collection book title, the cover take's id and name, the cover artist's id
 * and name, and the collection owner enum. The constructor null-checks the four reference
 * arguments, stores everything and builds the property map once. getName and getData only return
 * stored values. equals, hashCode and toString cover all seven inputs in constructor order, so the
 * field declaration order below does not affect them.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import helpers.PairHelpers;
import maps.MapHelpers;
import tuples.Pair2;
import util.AppHelpersKt;

import java.util.Locale;
import java.util.Map;

public final class ClickMyCollectionRepresentativeCollectionBook
        extends MyCollectionEvent {
    public final String collectionBookTitle;
    public final long coverArtistId;
    public final String coverArtistName;
    public final String coverTakeName;
    public final Map data;
    public final String eventName;
    public final long ownerUserId;
    /**
     * Declared after ownerUserId but passed and compared as the third constructor input.
     */
    public final long coverTakeId;
    public final CollectionOwner whoseCollection;

    /**
     * The three long ids are primitives and are not checked. The title, both names and the owner
     * enum are checked because hashCode calls hashCode on each of them.
     */
    public ClickMyCollectionRepresentativeCollectionBook(long ownerUserId, String collectionBookTitle, long coverTakeId, String coverTakeName, long coverArtistId, String coverArtistName, CollectionOwner whoseCollection) {
        AppHelpersKt.checkParameterNotNull(collectionBookTitle, "collectionBookTitle");
        AppHelpersKt.checkParameterNotNull(coverTakeName, "coverTakeName");
        AppHelpersKt.checkParameterNotNull(coverArtistName, "coverArtistName");
        AppHelpersKt.checkParameterNotNull(whoseCollection, "whoseCollection");
        this.ownerUserId = ownerUserId;
        this.collectionBookTitle = collectionBookTitle;
        this.coverTakeId = coverTakeId;
        this.coverTakeName = coverTakeName;
        this.coverArtistId = coverArtistId;
        this.coverArtistName = coverArtistName;
        this.whoseCollection = whoseCollection;
        eventName = "click_my_collection_representative_collection_book";
        // The owner enum's name is lowercased under the root locale before it becomes the
        // whose_collection value.
        String owner = whoseCollection.name().toLowerCase(Locale.ROOT);
        // Keys are sent exactly as written here, and coverArtistId goes out under
        // cover_take_arist_id. Editing any key string changes the property name that gets
        // reported.
        data = MapHelpers.mapOfPairs(new Pair2[]{new Pair2("owner_user_id", Long.valueOf(ownerUserId)), new Pair2("collection_book_title", collectionBookTitle), new Pair2("cover_take_id", Long.valueOf(coverTakeId)), new Pair2("cover_take_name", coverTakeName), new Pair2("cover_take_arist_id", Long.valueOf(coverArtistId)), new Pair2("cover_take_artist_name", coverArtistName), PairHelpers.checkedPair(owner, "toLowerCase(...)", "whose_collection", owner)});
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickMyCollectionRepresentativeCollectionBook)) {
            return false;
        }
        ClickMyCollectionRepresentativeCollectionBook otherTyped = (ClickMyCollectionRepresentativeCollectionBook) other;
        if (this.ownerUserId != otherTyped.ownerUserId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.collectionBookTitle, otherTyped.collectionBookTitle)) {
            return false;
        }
        if (this.coverTakeId != otherTyped.coverTakeId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverTakeName, otherTyped.coverTakeName)) {
            return false;
        }
        if (this.coverArtistId != otherTyped.coverArtistId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.coverArtistName, otherTyped.coverArtistName)) {
            return false;
        }
        if (this.whoseCollection != otherTyped.whoseCollection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.whoseCollection.hashCode()
                + HashTextHelpers.foldHash(this.coverArtistName, FieldHelpers.foldLongHash(this.coverArtistId, HashTextHelpers.foldHash(this.coverTakeName, FieldHelpers.foldLongHash(this.coverTakeId, HashTextHelpers.foldHash(this.collectionBookTitle, Long.hashCode(this.ownerUserId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ClickMyCollectionRepresentativeCollectionBook(ownerUserId=" + this.ownerUserId + ", collectionBookTitle=" + this.collectionBookTitle + ", coverTakeId=" + this.coverTakeId + ", coverTakeName=" + this.coverTakeName + ", coverArtistId=" + this.coverArtistId + ", coverArtistName=" + this.coverArtistName + ", whoseCollection=" + this.whoseCollection + ")";
    }
}

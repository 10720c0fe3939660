/*
 * Describes opening the card viewer of one collection book, with its owner, the book, how many
 * take editions it holds, the take and artist id lists, and whose collection it is. The
 * constructor checks the title and owner kind, stores every argument, and builds the name and
 * payload once; getName and getData return those. The two lists take part in equals, hashCode and
 * toString as list objects, while the payload holds them as joined text.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import o.ParameterChecks;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import collections.ListUtils;
import maps.MapBuilder;
import tuples.Pair2;

public final class EnterCollectionBookCardViewer extends MyCollectionEvent {
    public final long collectionBookId;
    public final String collectionBookTitle;
    /**
     * Holds the caller's list itself, because the constructor assigns the argument directly.
     */
    public final List artistIds;
    public final Map data;
    public final String eventName;
    public final int numberOfTakeEdition;
    public final long ownerUserId;
    public final List takeIds;
    public final CollectionOwner whoseCollection;

    public EnterCollectionBookCardViewer(long ownerUserId, long collectionBookId, String collectionBookTitle, int numberOfTakeEdition, ArrayList takeIds, ArrayList artistIds, CollectionOwner whoseCollection) {
        super();
        ParameterChecks.checkNotNullParameter(collectionBookTitle, "collectionBookTitle");
        ParameterChecks.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.ownerUserId = ownerUserId;
        this.collectionBookId = collectionBookId;
        this.collectionBookTitle = collectionBookTitle;
        this.numberOfTakeEdition = numberOfTakeEdition;
        // The lists are kept by reference, while the payload below joins their contents now. A
        // later change to a list therefore alters equals and toString but not data.
        this.takeIds = takeIds;
        this.artistIds = artistIds;
        this.whoseCollection = whoseCollection;
        this.eventName = "enter_collection_book_card_viewer";
        // Lowercased with Locale.ROOT so that the whose_collection value does not depend on the
        // device language.
        String owner = whoseCollection.name().toLowerCase(Locale.ROOT);
        // Both id lists enter the payload as single strings joined with a comma separator under
        // take_ids and artist_ids, and numberOfTakeEdition is boxed as an Integer.
        this.data = MapBuilder.mapOf(new Pair2[]{new Pair2("owner_user_id", Long.valueOf(ownerUserId)), new Pair2("collection_book_id", Long.valueOf(collectionBookId)), new Pair2("collection_book_title", collectionBookTitle), new Pair2("number_of_take_edition", Integer.valueOf(numberOfTakeEdition)), new Pair2("take_ids", ListUtils.joinToString(takeIds, ",", null, null, null, 62)), new Pair2("artist_ids", ListUtils.joinToString(artistIds, ",", null, null, null, 62)), new Pair2("whose_collection", owner)});
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnterCollectionBookCardViewer)) {
            return false;
        }
        EnterCollectionBookCardViewer enterCollectionBookCardViewer = (EnterCollectionBookCardViewer) object;
        if (this.ownerUserId != enterCollectionBookCardViewer.ownerUserId) {
            return false;
        }
        // ownerUserId is ruled out first. The lists are then compared by value through
        // equalsNullSafe rather than by reference, so two separate lists with the same contents
        // can match.
        return this.collectionBookId == enterCollectionBookCardViewer.collectionBookId && ParameterChecks.equalsNullSafe(this.collectionBookTitle, enterCollectionBookCardViewer.collectionBookTitle) && this.numberOfTakeEdition == enterCollectionBookCardViewer.numberOfTakeEdition && ParameterChecks.equalsNullSafe(this.takeIds, enterCollectionBookCardViewer.takeIds) && ParameterChecks.equalsNullSafe(this.artistIds, enterCollectionBookCardViewer.artistIds) && this.whoseCollection == enterCollectionBookCardViewer.whoseCollection;
    }

    @Override
    public final int hashCode() {
        return this.whoseCollection.hashCode() + FieldHelpers.foldListHash(this.artistIds, FieldHelpers.foldListHash(this.takeIds, HashTextHelpers.foldHash(this.numberOfTakeEdition, HashTextHelpers.foldHash(this.collectionBookTitle, FieldHelpers.foldLongHash(this.collectionBookId, Long.hashCode(this.ownerUserId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "EnterCollectionBookCardViewer(ownerUserId=" + this.ownerUserId + ", collectionBookId=" + this.collectionBookId + ", collectionBookTitle="
                + this.collectionBookTitle + ", numberOfTakeEdition=" + this.numberOfTakeEdition + ", takeIds=" + this.takeIds + ", artistIds=" + this.artistIds + ", whoseCollection=" + this.whoseCollection
                + ")";
    }
}

/*
 * Click event reported as click_collection_book_card_viewer_take. It carries an owner user id, a
 * collection book's id and title, a take's id and title, an artist's id and name, and whose
 * collection it is. The constructor null-checks the four reference inputs, stores all eight
 * values, and builds the eight-entry map once; getData returns that map. equals, hashCode and
 * toString work from the stored fields only, although the map holds the owner as lowercased text
 * rather than the original value.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import java.util.Locale;
import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickCollectionBookCardViewerTake extends MyCollectionEvent {
    public final long artistId;
    public final String artistName;
    public final long collectionBookId;
    public final String collectionBookTitle;
    public final String eventName;
    public final Map params;
    public final long takeId;
    public final String takeTitle;
    public final CollectionOwner whoseCollection;
    public final long ownerUserId;

    /**
     * The parameters come in the same order as the map keys; ownerUserId is a numeric id, separate
     * from whoseCollection.
     */
    public ClickCollectionBookCardViewerTake(long ownerUserId, long collectionBookId, String collectionBookTitle, long takeId, String takeTitle, long artistId, String artistName, CollectionOwner whoseCollection) {
        super();
        AppHelpersKt.checkParameterNotNull(collectionBookTitle, "collectionBookTitle");
        AppHelpersKt.checkParameterNotNull(takeTitle, "takeTitle");
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        AppHelpersKt.checkParameterNotNull(whoseCollection, "whoseCollection");
        this.ownerUserId = ownerUserId;
        this.collectionBookId = collectionBookId;
        this.collectionBookTitle = collectionBookTitle;
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.artistId = artistId;
        this.artistName = artistName;
        this.whoseCollection = whoseCollection;
        this.eventName = "click_collection_book_card_viewer_take";
        // Locale.ROOT keeps the text the same on every device; an owner constant named MINE would
        // be sent as mine.
        String owner = whoseCollection.name().toLowerCase(Locale.ROOT);
        // Every id is boxed as Long and the strings are sent unchanged; the whose_collection pair
        // is built last as a Pair2 with the lowercased owner.
        this.params = FilesKt.mapOf(
                new Pair2("owner_user_id", Long.valueOf(ownerUserId)),
                new Pair2("collection_book_id", Long.valueOf(collectionBookId)),
                new Pair2("collection_book_title", collectionBookTitle),
                new Pair2("take_id", Long.valueOf(takeId)),
                new Pair2("take_title", takeTitle),
                new Pair2("artist_id", Long.valueOf(artistId)),
                new Pair2("artist_name", artistName),
                new Pair2("whose_collection", owner)
                );
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // The nested calls take all eight fields, with ownerUserId innermost and the
        // whoseCollection hash added last; they cover the same fields as equals, so any new field
        // must go into both.
        return this.whoseCollection.hashCode() + HashTextHelpers.foldHash(this.artistName, FieldHelpers.foldLongHash(this.artistId, HashTextHelpers.foldHash(this.takeTitle, FieldHelpers.foldLongHash(this.takeId, HashTextHelpers.foldHash(this.collectionBookTitle, FieldHelpers.foldLongHash(this.collectionBookId, Long.hashCode(this.ownerUserId) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCollectionBookCardViewerTake)) {
            return false;
        }
        ClickCollectionBookCardViewerTake clickCollectionBookCardViewerTake = (ClickCollectionBookCardViewerTake) obj;
        // Reads left to right: owner user id, book id, book title, take id, take title, artist id,
        // artist name, then owner by reference. The first mismatch yields false.
        return this.ownerUserId != clickCollectionBookCardViewerTake.ownerUserId ? false : this.collectionBookId != clickCollectionBookCardViewerTake.collectionBookId ? false : AppHelpersKt.equalsNullSafe(this.collectionBookTitle, clickCollectionBookCardViewerTake.collectionBookTitle) ? this.takeId != clickCollectionBookCardViewerTake.takeId ? false : AppHelpersKt.equalsNullSafe(this.takeTitle, clickCollectionBookCardViewerTake.takeTitle) ? this.artistId != clickCollectionBookCardViewerTake.artistId ? false : AppHelpersKt.equalsNullSafe(this.artistName, clickCollectionBookCardViewerTake.artistName) ? this.whoseCollection == clickCollectionBookCardViewerTake.whoseCollection : false : false : false;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return "ClickCollectionBookCardViewerTake(ownerUserId=" + this.ownerUserId + ", collectionBookId=" + this.collectionBookId + ", collectionBookTitle=" + this.collectionBookTitle + ", takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ", whoseCollection=" + this.whoseCollection + ')';
    }
}

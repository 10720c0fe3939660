/*
 * My-collection event for tapping one collect board in the owned list, recording the owner, the
 * board, the artist and whose collection it is. The constructor null-checks the three reference
 * arguments, stores all six values and fills a six-slot pair array that becomes the data map, so
 * getData never recomputes it. equals, hashCode and toString cover the same six fields in one
 * fixed order.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import o.RuntimeChecks;
import java.util.Locale;
import java.util.Map;
import maps.MapBuilders;
import tuples.Pair2;

public final class ClickOwnedZenleraListCollectbaord extends MyCollectionEvent {
    public final Map data;
    public final String name;
    public final long ownerUserId;
    public final long zenleRaId;
    public final String zenleRaTitle;
    public final long artistId;
    public final String artistName;
    public final CollectionOwner whoseCollection;

    public ClickOwnedZenleraListCollectbaord(long ownerUserId, long zenleRaId, String zenleRaTitle, long artistId, String artistName, CollectionOwner whoseCollection) {
        super();
        RuntimeChecks.checkNotNullParameter(zenleRaTitle, "zenleRaTitle");
        RuntimeChecks.checkNotNullParameter(artistName, "artistName");
        // whoseCollection must be non-null, because its name is read a few lines below and
        // hashCode calls its hashCode().
        RuntimeChecks.checkNotNullParameter(whoseCollection, "whoseCollection");
        this.ownerUserId = ownerUserId;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.artistId = artistId;
        this.artistName = artistName;
        this.whoseCollection = whoseCollection;
        this.name = "click_owned_zenlera_list_collectbaord";
        // The array length must match the six slots filled below; any unfilled slot would pass
        // null into mapOfPairs.
        Pair2[] pairArr = new Pair2[6];
        pairArr[0] = new Pair2("owner_user_id", Long.valueOf(ownerUserId));
        pairArr[1] = new Pair2("zenlera_id", Long.valueOf(zenleRaId));
        pairArr[2] = new Pair2("zenlera_title", zenleRaTitle);
        pairArr[3] = new Pair2("artist_id", Long.valueOf(artistId));
        pairArr[4] = new Pair2("artist_name", artistName);
        // Locale.ROOT keeps lowercasing independent of the device locale, so ME always becomes
        // "me" and OTHERS becomes "others".
        String name = whoseCollection.name().toLowerCase(Locale.ROOT);
        // The lowercased name is sent as a string under whose_collection, not as the enum value.
        pairArr[5] = new Pair2("whose_collection", name);
        this.data = MapBuilders.mapOfPairs(pairArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickOwnedZenleraListCollectbaord)) return false;
        ClickOwnedZenleraListCollectbaord that = (ClickOwnedZenleraListCollectbaord) obj;
        return this.ownerUserId == that.ownerUserId
                && this.zenleRaId == that.zenleRaId
                && RuntimeChecks.equalsNullSafe(this.zenleRaTitle, that.zenleRaTitle)
                && this.artistId == that.artistId
                && RuntimeChecks.equalsNullSafe(this.artistName, that.artistName)
                && this.whoseCollection == that.whoseCollection;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Begins with Long.hashCode(ownerUserId) * 31 and folds in zenleRaId, the title,
        // artistId and artistName in equals order, then adds whoseCollection.hashCode(). Because
        // enum hashes are identity-based, the result can differ between runs.
        return this.whoseCollection.hashCode() + HashTextHelpers.foldHash(this.artistName, androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.artistId, HashTextHelpers.foldHash(this.zenleRaTitle, androidx.compose.ui.focus.FieldHelpers.foldLongHash(this.zenleRaId, Long.hashCode(this.ownerUserId) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickOwnedZenleraListCollectbaord(ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", zenleRaId=");
        sb.append(this.zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(this.zenleRaTitle);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", whoseCollection=");
        sb.append(this.whoseCollection);
        // Unlike the sibling events, this toString closes the parenthesis itself and prints the
        // enum by its constant name, for example whoseCollection=ME.
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the collection summary, banner list, collect board summary and owned takes as one value,
 * so they can be passed around and compared together. All four parts are required. equals,
 * hashCode and toString all cover the same four fields, so equal holders always have equal hashes.
 */
package app.mycollection;

import java.util.List;

import app.collection.CollectionSummary;
import app.collection.MyZenleRaSummary;
import app.collection.OwnedTakes;
import util.AppHelpersKt;

public final class CombinedMyCollections {
    public final CollectionSummary collectionSummary;
    public final List collectionBanners;
    public final MyZenleRaSummary myZenleRaSummary;
    public final OwnedTakes ownedTakes;

    /**
     * Every argument is checked before any field is set. A null fails fast, naming the first
     * missing part, and no half-filled object escapes.
     */
    public CombinedMyCollections(CollectionSummary collectionSummary, List list, MyZenleRaSummary myZenleRaSummary, OwnedTakes ownedTakes) {
        AppHelpersKt.checkParameterNotNull(collectionSummary, "collectionSummary");
        AppHelpersKt.checkParameterNotNull(list, "collectionBanners");
        AppHelpersKt.checkParameterNotNull(myZenleRaSummary, "myZenleRaSummary");
        AppHelpersKt.checkParameterNotNull(ownedTakes, "ownedTakes");
        this.collectionSummary = collectionSummary;
        this.collectionBanners = list;
        this.myZenleRaSummary = myZenleRaSummary;
        this.ownedTakes = ownedTakes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedMyCollections)) {
            return false;
        }
        CombinedMyCollections combinedMyCollections = (CombinedMyCollections) obj;
        // Fields are compared in declaration order, and the first mismatch ends the comparison
        // with false.
        if (!AppHelpersKt.equalsNullSafe(this.collectionSummary, combinedMyCollections.collectionSummary) || !AppHelpersKt.equalsNullSafe(this.collectionBanners, combinedMyCollections.collectionBanners) || !AppHelpersKt.equalsNullSafe(this.myZenleRaSummary, combinedMyCollections.myZenleRaSummary) || !AppHelpersKt.equalsNullSafe(this.ownedTakes, combinedMyCollections.ownedTakes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with the multiplier 31 in the same order as equals; int
        // overflow simply wraps.
        return this.ownedTakes.hashCode() + ((this.myZenleRaSummary.hashCode() + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.collectionBanners, this.collectionSummary.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CombinedMyCollections(collectionSummary=");
        sb.append(this.collectionSummary);
        sb.append(", collectionBanners=");
        sb.append(this.collectionBanners);
        sb.append(", myZenleRaSummary=");
        sb.append(this.myZenleRaSummary);
        sb.append(", ownedTakes=");
        sb.append(this.ownedTakes);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * MyCollection event for choosing an asset in the collection book media viewer, identifying the
 * take, its artist and an asset detail string. The constructor builds a five-entry payload once,
 * and getData returns it. equals, hashCode and toString use the five constructor values.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCollectionBookMediaViewerAsset extends MyCollectionEvent {
    public final long takeId;
    public final String takeTitle;
    public final long artistId;
    public final String artistName;
    public final String assetDetail;
    public final Map data;

    /**
     * Parameter order (takeId, artistId, takeTitle, artistName, assetDetail) differs from field
     * order, so callers pass the two longs first.
     */
    public ClickCollectionBookMediaViewerAsset(
            long takeId,
            long artistId,
            String takeTitle,
            String artistName,
            String assetDetail
    ) {
        super();
        // Only the title and artist name are null-checked; assetDetail is stored as passed.
        Intrinsics.checkNotNullParameter(takeTitle, "takeTitle");
        Intrinsics.checkNotNullParameter(artistName, "artistName");
        this.takeId = takeId;
        this.takeTitle = takeTitle;
        this.artistId = artistId;
        this.artistName = artistName;
        this.assetDetail = assetDetail;
        // take_id and artist_id hold autoboxed Longs, and the other three keys hold the strings.
        this.data = MapsKt.mapOf(new Pair[]{TuplesKt.to("take_id", this.takeId), TuplesKt.to("take_title", this.takeTitle), TuplesKt.to("artist_id", this.artistId), TuplesKt.to("artist_name", this.artistName), TuplesKt.to("asset_detail", this.assetDetail)});
    }

    @Override
    public final String getName() {
        return "click_collection_book_media_viewer_asset";
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickCollectionBookMediaViewerAsset) {
                ClickCollectionBookMediaViewerAsset other = (ClickCollectionBookMediaViewerAsset) obj;
                // Compares all five fields: the two ids by value and the strings with the
                // null-tolerant areEqual.
                if (this.takeId == other.takeId && Intrinsics.areEqual(this.takeTitle, other.takeTitle) && this.artistId == other.artistId && Intrinsics.areEqual(this.artistName, other.artistName) && Intrinsics.areEqual(this.assetDetail, other.assetDetail)) {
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
        int result = Long.hashCode(this.takeId);
        // Folds with multiplier 31 in field declaration order: takeId, takeTitle, artistId,
        // artistName, assetDetail.
        return (((result * 31 + this.takeTitle.hashCode()) * 31 + Long.hashCode(this.artistId)) * 31 + this.artistName.hashCode()) * 31 + (this.assetDetail == null ? 0 : this.assetDetail.hashCode());
    }

    @Override
    public final String toString() {
        return "ClickCollectionBookMediaViewerAsset(takeId=" + this.takeId + ", takeTitle=" + this.takeTitle + ", artistId=" + this.artistId + ", artistName=" + this.artistName + ", assetDetail=" + this.assetDetail + ')';
    }

}

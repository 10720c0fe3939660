/*
 * Pairs a thumbnail and an original media with the view mode they belong to, and derives whether
 * the pair is the ORIGIN asset. A shared EMPTY instance uses EmptyMedia for both and UNKNOWN as
 * the mode.
 */
package app.render.flow;

import app.calvorio.AppHelpers;
import app.media.model.EmptyMedia;
import app.media.model.Media;
import util.AppHelpersKt;

public final class TakeAsset {
    public static final TakeAsset EMPTY;
    public final Media original;
    public final Media thumbnail;
    public final TakeViewMode assetType;
    public final boolean isOriginal;

    static {
        // The same EmptyMedia value fills both the thumbnail and the original.
        Media media = EmptyMedia.EMPTY;
        EMPTY = new TakeAsset(media, media, TakeViewMode.UNKNOWN);
    }

    /**
     * The thumbnail comes first and the original second. Both are Media, so swapping them
     * compiles.
     */
    public TakeAsset(Media media, Media media2, TakeViewMode takeViewMode) {
        AppHelpersKt.checkParameterNotNull(media, "thumbnail");
        AppHelpersKt.checkParameterNotNull(media2, "original");
        AppHelpersKt.checkParameterNotNull(takeViewMode, "assetType");
        this.thumbnail = media;
        this.original = media2;
        this.assetType = takeViewMode;
        // Derived from assetType, so it is left out of equals and hashCode without changing their
        // results.
        this.isOriginal = takeViewMode == TakeViewMode.ORIGIN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeAsset)) {
            return false;
        }
        TakeAsset takeAsset = (TakeAsset) obj;
        return AppHelpersKt.equalsNullSafe(this.thumbnail, takeAsset.thumbnail) && AppHelpersKt.equalsNullSafe(this.original, takeAsset.original) && this.assetType == takeAsset.assetType;
    }

    public final int hashCode() {
        return this.assetType.hashCode() + AppHelpers.combineSessionHash(this.original, this.thumbnail.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TakeAsset(thumbnail=" + this.thumbnail + ", original=" + this.original + ", assetType=" + this.assetType + ")";
    }
}

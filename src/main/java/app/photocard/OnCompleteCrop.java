/*
 * Carries the cropped image URI together with the artist id, the member id and an optional target
 * card id. Like RetryScan, its work starts in produce, as a FetchFlowCollector flow given the
 * processor and this intent. handle returns an empty flow for it.
 */
package app.photocard;

import kotlin.jvm.internal.Intrinsics;

public final class OnCompleteCrop implements ScanIntent {

    public final long artistId;
    public final long memberId;

    public final String croppedUri;

    public final Long targetPhotoCardId;

    public OnCompleteCrop(long artistId, long memberId, String croppedUri, Long targetPhotoCardId) {
        // croppedUri must not be null, which lets hashCode call croppedUri.hashCode() directly.
        // targetPhotoCardId may be null.
        Intrinsics.checkNotNullParameter(croppedUri, "croppedUri");
        this.artistId = artistId;
        this.memberId = memberId;
        this.croppedUri = croppedUri;
        this.targetPhotoCardId = targetPhotoCardId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnCompleteCrop)) return false;
        OnCompleteCrop that = (OnCompleteCrop) other;
        return this.artistId == that.artistId &&
                this.memberId == that.memberId &&
                Intrinsics.areEqual(this.croppedUri, that.croppedUri) &&
                Intrinsics.areEqual(this.targetPhotoCardId, that.targetPhotoCardId);
    }

    /**
     * A null targetPhotoCardId adds 0, the same as an id of 0L. Two such crops can therefore share
     * a hash, but equals still tells them apart.
     */
    public int hashCode() {
        int result = Long.hashCode(this.artistId);
        result = 31 * result + Long.hashCode(this.memberId);
        result = 31 * result + this.croppedUri.hashCode();
        result = 31 * result + (this.targetPhotoCardId == null ? 0 : this.targetPhotoCardId.hashCode());
        return result;
    }

    public String toString() {
        return "OnCompleteCrop(artistId=" + this.artistId + ", memberId=" + this.memberId + ", croppedUri=" + this.croppedUri + ", targetPhotoCardId=" + this.targetPhotoCardId + ")";
    }
}

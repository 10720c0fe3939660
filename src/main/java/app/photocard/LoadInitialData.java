/*
 * Carries the chosen artist, the member's id, name and profile, and an optional target card id.
 * handle passes it, together with the current state, into a DelayedUploadState flow wrapped by
 * ComposeHelpers.catchFlow.
 */
package app.photocard;

import kotlin.jvm.internal.Intrinsics;

public final class LoadInitialData implements ScanIntent {
    public final long artistId;
    public final long memberId;
    public final String memberName;
    public final String memberProfile;
    /**
     * All three reference fields accept null, and equals and hashCode both handle null for each of
     * them.
     */
    public final Long targetPhotoCardId;

    public LoadInitialData(long artistId, long memberId, String memberName, String memberProfile, Long targetPhotoCardId) {
        this.artistId = artistId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.memberProfile = memberProfile;
        this.targetPhotoCardId = targetPhotoCardId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadInitialData)) return false;
        LoadInitialData that = (LoadInitialData) other;
        return this.artistId == that.artistId &&
                this.memberId == that.memberId &&
                Intrinsics.areEqual(this.memberName, that.memberName) &&
                Intrinsics.areEqual(this.memberProfile, that.memberProfile) &&
                Intrinsics.areEqual(this.targetPhotoCardId, that.targetPhotoCardId);
    }

    /**
     * Combines the fields in declaration order with factor 31, and a null field adds 0. For
     * example, artistId 1, memberId 2 and all other fields null give 1, then 33, 1023, 31713 and
     * finally 983103.
     */
    public int hashCode() {
        int result = Long.hashCode(this.artistId);
        result = 31 * result + Long.hashCode(this.memberId);
        result = 31 * result + (this.memberName == null ? 0 : this.memberName.hashCode());
        result = 31 * result + (this.memberProfile == null ? 0 : this.memberProfile.hashCode());
        result = 31 * result + (this.targetPhotoCardId == null ? 0 : this.targetPhotoCardId.hashCode());
        return result;
    }

    public String toString() {
        return "LoadInitialData(artistId=" + this.artistId + ", memberId=" + this.memberId + ", memberName=" + this.memberName + ", memberProfile=" + this.memberProfile + ", targetPhotoCardId=" + this.targetPhotoCardId + ")";
    }
}

/*
 * Immutable link between a drop id, a landing URL and an artist member. The constructor checks
 * both references for null, and equality, hashing and text output use all three fields.
 */
package app.render.flow;

import app.playback.ArtistMember;
import util.AppHelpersKt;

public final class MemberDropInfo {
    public final ArtistMember artistMember;
    public final long dropId;
    public final String landingUrl;

    /**
     * The URL and member are checked before any field is set, so a null in either leaves no partly
     * built object.
     */
    public MemberDropInfo(long j, String str, ArtistMember artistMember) {
        AppHelpersKt.checkParameterNotNull(str, "landingUrl");
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        this.dropId = j;
        this.landingUrl = str;
        this.artistMember = artistMember;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberDropInfo)) {
            return false;
        }
        MemberDropInfo memberDropInfo = (MemberDropInfo) obj;
        return this.dropId == memberDropInfo.dropId && AppHelpersKt.equalsNullSafe(this.landingUrl, memberDropInfo.landingUrl) && AppHelpersKt.equalsNullSafe(this.artistMember, memberDropInfo.artistMember);
    }

    /**
     * Starts from dropId's hash times 31, folds in landingUrl with 31, and adds the member's hash
     * last, following the order equals uses.
     */
    public final int hashCode() {
        return this.artistMember.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.landingUrl, Long.hashCode(this.dropId) * 31, 31);
    }

    public final String toString() {
        return "MemberDropInfo(dropId=" + this.dropId + ", landingUrl=" + this.landingUrl + ", artistMember=" + this.artistMember + ")";
    }
}

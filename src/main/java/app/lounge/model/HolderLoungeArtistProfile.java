/*
 * Bundles what is shown about one artist: the ArtistMember, its User, a background URL, an
 * introduction text and a list of activities. All five are required, and equality, hashing and
 * printing cover every one, so two holders built from equal parts compare equal.
 */
package app.lounge.model;

import androidx.compose.foundation.HashTextHelpers;

import app.playback.ArtistMember;

import kotlinx.collections.immutable.ImmutableList;

import app.user2.User;

import util.AppHelpersKt;

public final class HolderLoungeArtistProfile {
    public final ArtistMember artistMember;
    public final User artistUser;
    public final String artistBackgroundUrl;
    public final String artistIntroduction;
    public final ImmutableList artistActivities;

    /**
     * Every argument is checked for null, which is why hashCode calls hashCode on each field
     * without null guards.
     */
    public HolderLoungeArtistProfile(ArtistMember artistMember, User artistUser, String artistBackgroundUrl, String artistIntroduction, ImmutableList artistActivities) {
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(artistBackgroundUrl, "artistBackgroundUrl");
        AppHelpersKt.checkParameterNotNull(artistIntroduction, "artistIntroduction");
        AppHelpersKt.checkParameterNotNull(artistActivities, "artistActivities");
        this.artistMember = artistMember;
        this.artistUser = artistUser;
        this.artistBackgroundUrl = artistBackgroundUrl;
        this.artistIntroduction = artistIntroduction;
        this.artistActivities = artistActivities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolderLoungeArtistProfile)) {
            return false;
        }
        HolderLoungeArtistProfile holderLoungeArtistProfile = (HolderLoungeArtistProfile) obj;
        // Compares the fields in declaration order and stops at the first mismatch.
        if (!AppHelpersKt.equalsNullSafe(this.artistMember, holderLoungeArtistProfile.artistMember) || !AppHelpersKt.equalsNullSafe(this.artistUser, holderLoungeArtistProfile.artistUser) || !AppHelpersKt.equalsNullSafe(this.artistBackgroundUrl, holderLoungeArtistProfile.artistBackgroundUrl) || !AppHelpersKt.equalsNullSafe(this.artistIntroduction, holderLoungeArtistProfile.artistIntroduction) || !AppHelpersKt.equalsNullSafe(this.artistActivities, holderLoungeArtistProfile.artistActivities)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields enter the hash in declaration order, each step multiplying by 31, and
        // artistActivities is added last without a further multiply. A field added to equals must
        // also be added here so that equal objects keep hashing alike.
        return this.artistActivities.hashCode() + HashTextHelpers.foldHash(this.artistIntroduction, HashTextHelpers.foldHash(this.artistBackgroundUrl, (this.artistUser.hashCode() + (this.artistMember.hashCode() * 31)) * 31, 31), 31);
    }

    public String toString() {
        // Output includes the full artistActivities list as printed by its own toString.
        StringBuilder sb = new StringBuilder("HolderLoungeArtistProfile(artistMember=");
        sb.append(this.artistMember);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", artistBackgroundUrl=");
        sb.append(this.artistBackgroundUrl);
        sb.append(", artistIntroduction=");
        sb.append(this.artistIntroduction);
        sb.append(", artistActivities=");
        sb.append(this.artistActivities);
        sb.append(')');
        return sb.toString();
    }
}

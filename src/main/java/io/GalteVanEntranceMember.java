/*
 * Immutable record for one member shown at the entrance. It holds the member, its user, an
 * optional background media, an optional time when the most recent sale started, a required
 * landing deep link and a red-dot flag. Equality checks every field in constructor order, and the
 * hash folds them in that same order.
 */
package io;

import java.time.LocalDateTime;

import app.playback.ArtistMember;

import common.ComposeNodeHelper;

import app.media.model.Media;

import app.user2.User;

import util.AppHelpersKt;

public final class GalteVanEntranceMember {
    public final User artistUser;
    public final ArtistMember artistMember;
    public final Media background;
    public final boolean hasRedDot;
    public final String landingDeepLink;
    public final LocalDateTime recentSaleStartAt;

    public GalteVanEntranceMember(ArtistMember artistMember, User user, Media media, LocalDateTime localDateTime, String landingDeepLink, boolean hasRedDot) {
        // Only the member, the user and the landing deep link are checked. The background and
        // recentSaleStartAt may be null, and equals and hashCode handle a null in those two
        // fields.
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        AppHelpersKt.checkParameterNotNull(user, "artistUser");
        AppHelpersKt.checkParameterNotNull(landingDeepLink, "landingDeepLink");
        this.artistMember = artistMember;
        this.artistUser = user;
        this.background = media;
        this.recentSaleStartAt = localDateTime;
        this.landingDeepLink = landingDeepLink;
        this.hasRedDot = hasRedDot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalteVanEntranceMember)) {
            return false;
        }
        GalteVanEntranceMember galteVanEntranceMember = (GalteVanEntranceMember) other;
        // Reference fields are compared null-safely. hasRedDot is compared by value, so two
        // records that differ only in the flag are not equal.
        return AppHelpersKt.equalsNullSafe(this.artistMember, galteVanEntranceMember.artistMember) && AppHelpersKt.equalsNullSafe(this.artistUser, galteVanEntranceMember.artistUser) && AppHelpersKt.equalsNullSafe(this.background, galteVanEntranceMember.background) && AppHelpersKt.equalsNullSafe(this.recentSaleStartAt, galteVanEntranceMember.recentSaleStartAt) && AppHelpersKt.equalsNullSafe(this.landingDeepLink, galteVanEntranceMember.landingDeepLink) && this.hasRedDot == galteVanEntranceMember.hasRedDot;
    }

    public final int hashCode() {
        // The hash starts as artistMember*31 + artistUser, then is multiplied by 31 before
        // background is added. A null background and a null recentSaleStartAt each add 0.
        int hashCode = ((this.artistMember.hashCode() * 31) + this.artistUser.hashCode()) * 31;
        Media media = this.background;
        int hashCode2 = (hashCode + (media == null ? 0 : media.hashCode())) * 31;
        LocalDateTime localDateTime = this.recentSaleStartAt;
        int hashCode3 = androidx.compose.foundation.HashTextHelpers.foldHash(this.landingDeepLink, (hashCode2 + (localDateTime != null ? localDateTime.hashCode() : 0)) * 31, 31);
        // The flag's hash is added last, on top of the value that already folds in the landing
        // deep link.
        return Boolean.hashCode(this.hasRedDot) + hashCode3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GalteVanEntranceMember(artistMember=");
        sb.append(this.artistMember);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", recentSaleStartAt=");
        sb.append(this.recentSaleStartAt);
        sb.append(", landingDeepLink=");
        sb.append(this.landingDeepLink);
        sb.append(", hasRedDot=");
        return ComposeNodeHelper.appendBoolean(sb, this.hasRedDot, ')');
    }
}

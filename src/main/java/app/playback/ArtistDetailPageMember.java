/*
 * Immutable record for one member shown on an artist detail page: id, name, an optional birthday,
 * two optional URLs, the member's special numbers and an isSurviving flag. Only name is passed to
 * Intrinsics.checkNotNullParameter in the constructor. equals compares every field in declaration order, and hashCode
 * folds them in the same order.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistDetailPageMember {

    public final long id;

    public final String name;

    /**
     * birthday is held as a String exactly as given; no date parsing happens here.
     */
    public final String birthday;

    public final String profileImageUrl;

    public final String profileSelectLandingUrl;

    /**
     * specialNumbers is not passed to Intrinsics.checkNotNullParameter here, unlike in ArtistMember, whose constructor
     * does pass it.
     */
    public final List specialNumbers;

    public final boolean isSurviving;

    public ArtistDetailPageMember(long id, String name, String birthday, String profileImageUrl, String profileSelectLandingUrl, List specialNumbers, boolean isSurviving) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.birthday = birthday;
        this.profileImageUrl = profileImageUrl;
        this.profileSelectLandingUrl = profileSelectLandingUrl;
        this.specialNumbers = specialNumbers;
        this.isSurviving = isSurviving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetailPageMember)) {
            return false;
        }
        ArtistDetailPageMember artistDetailPageMember = (ArtistDetailPageMember) obj;
        // The id comparison runs first, so records for different members return false before any
        // string is compared.
        if (this.id != artistDetailPageMember.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artistDetailPageMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, artistDetailPageMember.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, artistDetailPageMember.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileSelectLandingUrl, artistDetailPageMember.profileSelectLandingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialNumbers, artistDetailPageMember.specialNumbers)) {
            return false;
        }
        if (this.isSurviving != artistDetailPageMember.isSurviving) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, Long.hashCode(this.id) * 31, 31);
        String birthday = this.birthday;
        // Each nullable string adds 0 when null. The running total is then multiplied by 31 before
        // the next field joins.
        int birthdayHash = (nameHash + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String profileImageUrl = this.profileImageUrl;
        int profileImageHash = (birthdayHash + (profileImageUrl == null ? 0 : profileImageUrl.hashCode())) * 31;
        String profileSelectLandingUrl = this.profileSelectLandingUrl;
        // isSurviving is added last without a further multiply, so it only shifts the final value
        // by 1231 or 1237.
        return Boolean.hashCode(this.isSurviving) + common.ComposeNodeHelper.mixHash(this.specialNumbers, (profileImageHash + (profileSelectLandingUrl != null ? profileSelectLandingUrl.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistDetailPageMember(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", profileSelectLandingUrl=");
        sb.append(this.profileSelectLandingUrl);
        sb.append(", specialNumbers=");
        sb.append(this.specialNumbers);
        sb.append(", isSurviving=");
        sb.append(this.isSurviving);
        sb.append(')');
        return sb.toString();
    }
}

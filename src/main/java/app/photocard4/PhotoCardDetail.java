/*
 * Gives the full details of one photo card as an immutable value. It holds the card's artist,
 * front and back images, registration state, an optional reporter, the book thumbnail, category,
 * concept and sub-concept, a share URL and a report flag. equals compares all twelve fields in
 * declaration order and hashCode folds them in the same order.
 */
package app.photocard4;

import util.AppHelpersKt;

import common.ComposeNodeHelper;

import app.user2.User;

import app.playback.ArtistMember;

public final class PhotoCardDetail {
    public static final int $stable = 0;

    public static final int STABILITY;

    public final long id;
    public final PhotoCardArtist artist;
    public final String frontImageUrl;
    public final String backImageUrl;
    public final boolean isRegistered;
    public final User reporter;
    public final String photoCardBookThumbnailUrl;
    public final PhotoCardCategory category;
    public final PhotoCardConcept concept;
    public final PhotoCardSubConcept subConcept;
    public final String shareUrl;
    public final boolean isRequireReport;

    static {
        // Reading User.DELETED_USER and ArtistMember.ALL makes the JVM initialize those classes
        // before STABILITY is set to 8.
        User deletedUser = User.DELETED_USER;
        ArtistMember member = ArtistMember.ALL;
        STABILITY = 8;
    }

    public PhotoCardDetail(long id, PhotoCardArtist artist, String
            frontImageUrl, String backImageUrl, boolean isRegistered,
                                   User reporter, String photoCardBookThumbnailUrl,
                                   PhotoCardCategory category, PhotoCardConcept concept,
                                   PhotoCardSubConcept subConcept, String shareUrl, boolean isRequireReport) {
        // Only these four strings are checked. artist, reporter, category, concept and subConcept
        // are stored exactly as passed.
        AppHelpersKt.checkParameterNotNull(frontImageUrl, "frontImageUrl");
        AppHelpersKt.checkParameterNotNull(backImageUrl, "backImageUrl");
        AppHelpersKt.checkParameterNotNull(photoCardBookThumbnailUrl, "photoCardBookThumbnailUrl");
        AppHelpersKt.checkParameterNotNull(shareUrl, "shareUrl");
        this.id = id;
        this.artist = artist;
        this.frontImageUrl = frontImageUrl;
        this.backImageUrl = backImageUrl;
        this.isRegistered = isRegistered;
        this.reporter = reporter;
        this.photoCardBookThumbnailUrl = photoCardBookThumbnailUrl;
        this.category = category;
        this.concept = concept;
        this.subConcept = subConcept;
        this.shareUrl = shareUrl;
        this.isRequireReport = isRequireReport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhotoCardDetail)) {
                return false;
            }

            PhotoCardDetail that = (PhotoCardDetail) other;
            // The id is compared first, and the first field that differs returns false.
            if (this.id != that.id) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.frontImageUrl, that.frontImageUrl)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.backImageUrl, that.backImageUrl)) {
                return false;
            }

            // isRegistered and isRequireReport are primitive flags compared with !=, while every
            // object field goes through equalsNullSafe.
            if (this.isRegistered != that.isRegistered) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.reporter, that.reporter)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.photoCardBookThumbnailUrl, that.photoCardBookThumbnailUrl)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.category, that.category)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.concept, that.concept)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.subConcept, that.subConcept)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.shareUrl, that.shareUrl)) {
                return false;
            }

            if (this.isRequireReport != that.isRequireReport) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        // artist, category, concept and subConcept have their hashCode called directly, so hashing
        // needs all four to be non-null.
        hash = (this.artist.hashCode() + hash) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.frontImageUrl, hash, 31);
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.backImageUrl, hash, 31);
        hash = ComposeNodeHelper.combineHash(this.isRegistered, hash, 31);
        User user = this.reporter;
        // reporter is the one object field hashed with a null test, adding 0 when there is no
        // reporter.
        hash = (hash + (user == null ? 0 : user.hashCode())) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.photoCardBookThumbnailUrl, hash, 31);
        hash = (this.category.hashCode() + hash) * 31;
        hash = (this.concept.hashCode() + hash) * 31;
        hash = (this.subConcept.hashCode() + hash) * 31;
        hash = androidx.compose.foundation.HashTextHelpers.foldHash(this.shareUrl, hash, 31);
        // isRequireReport's Boolean hash, 1231 or 1237, is added last with no multiply by 31.
        return Boolean.hashCode(this.isRequireReport) + hash;
    }

    @Override
    public final String toString() {
        // The text form lists fields in declaration order, with isRequireReport and ')' handed to
        // ComposeNodeHelper.finishToString.
        return ComposeNodeHelper.finishToString((new StringBuilder("PhotoCardDetail(id=")).append(this.id).append(", artist=").append(this.artist).append(", frontImageUrl=").append(this.frontImageUrl).append(", backImageUrl=").append(this.backImageUrl).append(", isRegistered=").append(this.isRegistered).append(", reporter=").append(this.reporter).append(", photoCardBookThumbnailUrl=").append(this.photoCardBookThumbnailUrl).append(", category=").append(this.category).append(", concept=").append(this.concept).append(", subConcept=").append(this.subConcept).append(", shareUrl=").append(this.shareUrl).append(", isRequireReport="), this.isRequireReport, ')');
    }
}

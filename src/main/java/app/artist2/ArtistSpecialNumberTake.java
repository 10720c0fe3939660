/*
 * Immutable record of one take: take, edition and edition-number ids, media type and tier, artist,
 * name and description, orientation, thumbnail, and an optional owner User and CTA. Construction
 * checks the required references. equals compares all twelve fields one by one, and hashCode takes
 * in the same twelve in the same order, so changing any field changes equality. The static block
 * reads User.DELETED_USER, which runs User's static initialization when this class initializes.
 */
package app.artist2;

import app.calvorio.AppHelpers;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import app.defaults.MediaType2;
import app.user2.User;
import common.ComposeNodeHelper;
import remember.RememberHelper;
import util.AppHelpersKt;

public final class ArtistSpecialNumberTake {

    public static final int zero;
    public final long takeId;
    public final long editionId;
    public final long editionNumber;
    public final MediaType2 type;
    public final ImageKind tier;
    public final Artist artist;
    public final String name;
    public final String description;
    public final boolean isHorizontal;
    public final Media thumbnail;
    public final User ownerUser;
    public final CTA cta;

    static {
        zero = 0;
        User deletedUser = User.DELETED_USER;
    }

    /**
     * type, tier, artist, name, description and thumbnail pass through checkParameterNotNull.
     * ownerUser and cta are not checked and may be null; equals and hashCode both allow for that.
     */
    public ArtistSpecialNumberTake(long takeId, long editionId, long editionNumber, MediaType2 type, ImageKind tier, Artist artist, String name,
            String description, boolean isHorizontal, Media thumbnail, User ownerUser, CTA cta) {
        AppHelpersKt.checkParameterNotNull(type, "type");
        AppHelpersKt.checkParameterNotNull(tier, "tier");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(description, "description");
        AppHelpersKt.checkParameterNotNull(thumbnail, "thumbnail");
        this.takeId = takeId;
        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.type = type;
        this.tier = tier;
        this.artist = artist;
        this.name = name;
        this.description = description;
        this.isHorizontal = isHorizontal;
        this.thumbnail = thumbnail;
        this.ownerUser = ownerUser;
        this.cta = cta;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistSpecialNumberTake)) {
            return false;
        }
        ArtistSpecialNumberTake artistSpecialNumberTake = (ArtistSpecialNumberTake) o;
        // The cheap comparisons of the three long ids come first, so takes that differ there are
        // rejected before any object comparison.
        if (this.takeId != artistSpecialNumberTake.takeId) {
            return false;
        }
        if (this.editionId != artistSpecialNumberTake.editionId) {
            return false;
        }
        if (this.editionNumber != artistSpecialNumberTake.editionNumber) {
            return false;
        }
        // type and tier are compared by reference with != rather than through equalsNullSafe.
        if (this.type != artistSpecialNumberTake.type) {
            return false;
        }
        if (this.tier != artistSpecialNumberTake.tier) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, artistSpecialNumberTake.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, artistSpecialNumberTake.name)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.description, artistSpecialNumberTake.description)) {
            return false;
        }
        if (this.isHorizontal != artistSpecialNumberTake.isHorizontal) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.thumbnail, artistSpecialNumberTake.thumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.ownerUser, artistSpecialNumberTake.ownerUser)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.cta, artistSpecialNumberTake.cta);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The running hash starts from takeId times 31 and folds in each
        // field, in the order equals uses, up to thumbnail.
        int takeIdHash = Long.hashCode(this.takeId) * 31;
        int editionIdHash = (takeIdHash + Long.hashCode(this.editionId)) * 31;
        int editionNumberHash = (editionIdHash + Long.hashCode(this.editionNumber)) * 31;
        int typeHash = RememberHelper.combineMediaTypeHash(this.type, editionNumberHash, 31);
        int tierHash = RememberHelper.combineImageKindHash(this.tier, typeHash, 31);
        int artistHash = AppHelpers.combineActionHash(this.artist, tierHash, 31);
        int nameHash = (artistHash + this.name.hashCode()) * 31;
        int descriptionHash = (nameHash + this.description.hashCode()) * 31;
        int horizontalHash = ComposeNodeHelper.combineBooleanHash(this.isHorizontal, descriptionHash, 31);
        int thumbnailHash = AppHelpers.combineSessionHash(this.thumbnail, horizontalHash, 31);
        User user = this.ownerUser;
        // ownerUser and cta are handled inline: a null adds 0, and the total after ownerUser is
        // multiplied by 31 before cta is added.
        int ownerHash = (thumbnailHash + (user == null ? 0 : user.hashCode())) * 31;
        CTA cta = this.cta;
        return ownerHash + (cta != null ? cta.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ArtistSpecialNumberTake(takeId=" + this.takeId + ", editionId=" + this.editionId + ", editionNumber=" + this.editionNumber + ", type=" + this.type + ", tier=" + this.tier + ", artist=" + this.artist + ", name=" + this.name + ", description=" + this.description + ", isHorizontal=" + this.isHorizontal + ", thumbnail=" + this.thumbnail + ", ownerUser=" + this.ownerUser + ", cta=" + this.cta + ")";
    }
}

/*
 * Immutable value for one edition of a take. It holds the take, edition ids and number, text,
 * style, media type, tier, assets, thumbnail, artist, want info and a special-edition flag. The
 * constructor checks the required references for null and stores everything as given. equals,
 * hashCode and toString all cover every field.
 */
package app.render.flow;

import app.defaults.MediaType2;
import common.ComposeNodeHelper;
import app.calvorio.AppHelpers;
import app.media.model.ImageKind;
import app.media.model.Media;
import app.playback.Artist;
import remember.RememberHelper;
import util.AppHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class TakeEditionSimple {
    public final List assets;
    public final long editionId;
    public final long editionNumber;
    public final long takeId;
    public final StyleType styleType;
    public final MediaType2 type;
    public final ImageKind tier;
    public final Artist artist;
    public final TakeWantInfo wantInfo;
    public final String name;
    public final String description;
    public final Media originContentThumbnail;
    public final boolean isSpecialEdition;

    /**
     * The first three arguments are takeId, editionId and editionNumber, all longs, so passing two
     * of them in swapped order still compiles. Name, description, styleType, type, tier, thumbnail
     * and artist are checked for null before any field is set. The asset list and want info are
     * stored without a check.
     */
    public TakeEditionSimple(long j, long j2, long j3, String str, String str2, StyleType styleType, MediaType2 type2, ImageKind imageKind, List arrayList, Media media, Artist artist, TakeWantInfo takeWantInfo, boolean z) {
        AppHelpersKt.checkParameterNotNull(str, "name");
        AppHelpersKt.checkParameterNotNull(str2, "description");
        AppHelpersKt.checkParameterNotNull(styleType, "styleType");
        AppHelpersKt.checkParameterNotNull(type2, "type");
        AppHelpersKt.checkParameterNotNull(imageKind, "tier");
        AppHelpersKt.checkParameterNotNull(media, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.takeId = j;
        this.editionId = j2;
        this.editionNumber = j3;
        this.name = str;
        this.description = str2;
        this.styleType = styleType;
        this.type = type2;
        this.tier = imageKind;
        // Keeps the caller's list reference itself, so later changes to that list show up in
        // this object's equality, hash and text.
        this.assets = arrayList;
        this.originContentThumbnail = media;
        this.artist = artist;
        this.wantInfo = takeWantInfo;
        this.isSpecialEdition = z;
    }

    /**
     * The three longs and the boolean are compared as primitives, and the three enums by identity.
     * The other fields go through equalsNullSafe, so editions that share every id but differ in
     * assets or want count are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeEditionSimple)) {
            return false;
        }
        TakeEditionSimple takeEditionSimple = (TakeEditionSimple) obj;
        return this.takeId == takeEditionSimple.takeId && this.editionId == takeEditionSimple.editionId && this.editionNumber == takeEditionSimple.editionNumber && AppHelpersKt.equalsNullSafe(this.name, takeEditionSimple.name) && AppHelpersKt.equalsNullSafe(this.description, takeEditionSimple.description) && this.styleType == takeEditionSimple.styleType && this.type == takeEditionSimple.type && this.tier == takeEditionSimple.tier && AppHelpersKt.equalsNullSafe(this.assets, takeEditionSimple.assets) && AppHelpersKt.equalsNullSafe(this.originContentThumbnail, takeEditionSimple.originContentThumbnail) && AppHelpersKt.equalsNullSafe(this.artist, takeEditionSimple.artist) && AppHelpersKt.equalsNullSafe(this.wantInfo, takeEditionSimple.wantInfo) && this.isSpecialEdition == takeEditionSimple.isSpecialEdition;
    }

    /**
     * Folds fields in the same order equals compares them. It starts from takeId times 31 and
     * passes the running value and 31 to each helper. A field added to equals must be folded in
     * here too, or equal objects could hash differently.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.takeId) * 31;
        int editionIdHash = common.ComposeNodeHelper.mixHash(this.editionId, hashCode, 31);
        int editionNumberHash = common.ComposeNodeHelper.mixHash(this.editionNumber, editionIdHash, 31);
        int nameHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, editionNumberHash, 31);
        int descriptionHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.description, nameHash, 31);
        int styleTypeHash = (this.styleType.hashCode() + descriptionHash) * 31;
        int typeHash = RememberHelper.mixHash(this.type, styleTypeHash, 31);
        int tierHash = RememberHelper.mixEnumHash(this.tier, typeHash, 31);
        int assetsHash = common.ComposeNodeHelper.mixHash(this.assets, tierHash, 31);
        int thumbnailHash = AppHelpers.combineSessionHash(this.originContentThumbnail, assetsHash, 31);
        int artistHash = AppHelpers.combineActionHash(this.artist, thumbnailHash, 31);
        int wantInfoHash = ((this.wantInfo == null ? 0 : this.wantInfo.hashCode()) + artistHash) * 31;
        return Boolean.hashCode(this.isSpecialEdition) + wantInfoHash;
    }

    /**
     * Prints fields in the order of the constructor arguments. The last helper call is given the
     * special-edition flag and ')' to finish the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TakeEditionSimple(takeId=");
        sb.append(this.takeId);
        sb.append(", editionId=");
        sb.append(this.editionId);
        sb.append(", editionNumber=");
        sb.append(this.editionNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", styleType=");
        sb.append(this.styleType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", assets=");
        sb.append(this.assets);
        sb.append(", originContentThumbnail=");
        sb.append(this.originContentThumbnail);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", wantInfo=");
        sb.append(this.wantInfo);
        sb.append(", isSpecialEdition=");
        return ComposeNodeHelper.finishWithBoolean(sb, this.isSpecialEdition, ')');
    }
}

/*
 * Immutable summary of one take. The constructor checks the required references, stores the
 * arguments, and derives two flags. hasOriginal comes from the explicit Boolean argument or, when
 * that is null, from the asset list. isVideo comes from the media type. equals and hashCode use
 * the stored fields and the raw Boolean argument, not the derived flags.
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

import java.util.Iterator;
import java.util.List;

public final class TakeSimple {
    public final List assets;
    public final long id;
    public final boolean isOwnedTake;
    public final MediaType2 type;
    public final ImageKind tier;
    public final Artist artist;
    public final String name;
    public final String description;
    public final Media originThumbnail;
    /**
     * Holds exactly the Boolean passed in, which may be null. The constructor keeps the derived
     * value in hasOriginal instead.
     */
    public final Boolean isHorizontalTake;
    public final boolean hasOriginal;
    public final boolean isVideo;

    /**
     * Only name, description, type, tier and thumbnail are checked for null. The list is iterated
     * whenever the Boolean argument is null, so in that case it must not be null.
     */
    public TakeSimple(long j, String str, String str2, MediaType2 type2, ImageKind imageKind, Media media, List list, Artist artist, boolean z, Boolean bool) {
        AppHelpersKt.checkParameterNotNull(str, "name");
        AppHelpersKt.checkParameterNotNull(str2, "description");
        AppHelpersKt.checkParameterNotNull(type2, "type");
        AppHelpersKt.checkParameterNotNull(imageKind, "tier");
        AppHelpersKt.checkParameterNotNull(media, "originThumbnail");
        this.id = j;
        this.name = str;
        this.description = str2;
        this.type = type2;
        this.tier = imageKind;
        this.originThumbnail = media;
        this.assets = list;
        this.artist = artist;
        this.isOwnedTake = z;
        this.isHorizontalTake = bool;
        // Without an explicit value, derive it from the first origin asset's original media.
        if (bool == null) {
            // Linear search: obj ends as the first asset whose assetType is ORIGIN, or null when
            // no asset matches or the list is empty.
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((TakeAsset) obj).assetType == TakeViewMode.ORIGIN) {
                    break;
                }
            }
            TakeAsset takeAsset = (TakeAsset) obj;
            Media media2;
            // A missing ORIGIN asset, a null original, or a null isLandscape result each leave null
            // here, and the next line turns that into false. For example, assets of a CARD_BACK
            // and then an ORIGIN with a landscape original give true, while an empty list gives
            // false.
            Boolean isLandscape = (takeAsset == null || (media2 = takeAsset.original) == null) ? null : media2.isLandscape();
            bool = Boolean.valueOf(isLandscape == null ? false : isLandscape.booleanValue());
        }
        // Holds either the explicit argument or the value derived above, so it is never
        // null-dependent after construction.
        this.hasOriginal = bool.booleanValue();
        this.isVideo = type2 == MediaType2.VIDEO;
    }

    /**
     * Compares isHorizontalTake as it was passed, not the derived hasOriginal. A take built with
     * null and one built with the value that would have been derived are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeSimple)) {
            return false;
        }
        TakeSimple takeSimple = (TakeSimple) obj;
        return this.id == takeSimple.id && AppHelpersKt.equalsNullSafe(this.name, takeSimple.name) && AppHelpersKt.equalsNullSafe(this.description, takeSimple.description) && this.type == takeSimple.type && this.tier == takeSimple.tier && AppHelpersKt.equalsNullSafe(this.originThumbnail, takeSimple.originThumbnail) && AppHelpersKt.equalsNullSafe(this.assets, takeSimple.assets) && AppHelpersKt.equalsNullSafe(this.artist, takeSimple.artist) && this.isOwnedTake == takeSimple.isOwnedTake && AppHelpersKt.equalsNullSafe(this.isHorizontalTake, takeSimple.isHorizontalTake);
    }

    /**
     * Folds fields in the same order as equals, starting from id times 31. A null isHorizontalTake
     * adds 0 at the end.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int nameHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, hashCode, 31);
        int descriptionHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.description, nameHash, 31);
        int typeHash = RememberHelper.mixHash(this.type, descriptionHash, 31);
        int tierHash = RememberHelper.mixEnumHash(this.tier, typeHash, 31);
        int thumbnailHash = AppHelpers.combineSessionHash(this.originThumbnail, tierHash, 31);
        int h = common.ComposeNodeHelper.mixHash(this.assets, thumbnailHash, 31);
        int artistHash = AppHelpers.combineActionHash(this.artist, h, 31);
        int e = ComposeNodeHelper.mixBooleanHash(this.isOwnedTake, artistHash, 31);
        Boolean bool = this.isHorizontalTake;
        return e + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Labels the raw Boolean as _isHorizontalTake and leaves out the derived hasOriginal and
     * isVideo.
     */
    public final String toString() {
        return "TakeSimple(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", tier=" + this.tier + ", originThumbnail=" + this.originThumbnail + ", assets=" + this.assets + ", artist=" + this.artist + ", isOwnedTake=" + this.isOwnedTake + ", _isHorizontalTake=" + this.isHorizontalTake + ")";
    }
}

/*
 * Immutable value describing one take: its id, name, thumbnail and full media, artist, member
 * list, and horizontal and owned flags. The constructor passes name, originContentThumbnail and
 * artist to AppHelpersKt.checkParameterNotNull before storing them, while fullAssetMedia and
 * members are stored without that check. equals, hashCode and toString each walk all eight fields,
 * so a field added here has to be added to all three to keep equal objects hashing alike.
 */
package evdevia;

import androidx.compose.foundation.HashTextHelpers;

import androidx.compose.ui.focus.FieldHelpers;

import app.calvorio.AppHelpers;

import common.ComposeNodeHelper;

import java.util.ArrayList;
import java.util.List;

import app.media.model.Media;

import app.playback.Artist;

import util.AppHelpersKt;

public final class EvdeVia {
    public final Artist artist;
    public final boolean isHorizontalTake;
    public final boolean isOwned;
    public final Media fullAssetMedia;
    public final List members;
    public final String name;
    public final Media originContentThumbnail;
    /**
     * Set from the constructor's id parameter, and printed by toString under the label "id" rather
     * than "takeId".
     */
    public final long takeId;

    public EvdeVia(long id, String name, Media originContentThumbnail, Media fullAssetMedia, Artist artist, ArrayList members, boolean isHorizontalTake, boolean isOwned) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(originContentThumbnail, "originContentThumbnail");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        this.takeId = id;
        this.name = name;
        this.originContentThumbnail = originContentThumbnail;
        this.fullAssetMedia = fullAssetMedia;
        this.artist = artist;
        this.members = members;
        this.isHorizontalTake = isHorizontalTake;
        this.isOwned = isOwned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvdeVia)) {
            return false;
        }
        // Fields are compared in order from takeId to isOwned and the first mismatch returns
        // false; an argument that is not an EvdeVia is never equal.
        EvdeVia evdeVia = (EvdeVia) obj;
        if (this.takeId != evdeVia.takeId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, evdeVia.name)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.originContentThumbnail, evdeVia.originContentThumbnail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.fullAssetMedia, evdeVia.fullAssetMedia)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.artist, evdeVia.artist)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.members, evdeVia.members)) {
            return false;
        }
        if (this.isHorizontalTake != evdeVia.isHorizontalTake) {
            return false;
        }
        if (this.isOwned != evdeVia.isOwned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from takeId's hash times 31, then folds in name and originContentThumbnail.
        // fullAssetMedia is the one field null-checked here, adding 0 when absent.
        int combineSessionHash = AppHelpers.combineSessionHash(this.originContentThumbnail, HashTextHelpers.foldHash(this.name, Long.hashCode(this.takeId) * 31, 31), 31);
        Media media = this.fullAssetMedia;
        // artist, members and isHorizontalTake are folded in next, each with multiplier 31, and
        // isOwned's hash is added last with no further multiply.
        return Boolean.hashCode(this.isOwned) + ComposeNodeHelper.combineBoolean(this.isHorizontalTake, FieldHelpers.foldListHash(this.members, AppHelpers.combineActionHash(this.artist, (combineSessionHash + (media == null ? 0 : media.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Field order and labels follow the constructor, except takeId appears as "id"; isOwned
        // and the closing ')' are handed to finishString to end the text.
        StringBuilder sb = new StringBuilder("EvdeVia(id=");
        sb.append(this.takeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", originContentThumbnail=");
        sb.append(this.originContentThumbnail);
        sb.append(", fullAssetMedia=");
        sb.append(this.fullAssetMedia);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", isHorizontalTake=");
        sb.append(this.isHorizontalTake);
        sb.append(", isOwned=");
        return ComposeNodeHelper.finishString(sb, this.isOwned, ')');
    }
}

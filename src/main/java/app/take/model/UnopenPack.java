/*
 * Holds an immutable record of a content pack that has not yet been opened, including its
 * thumbnail, whether it is video, its artists and an optional time to open it automatically.
 * equals, hashCode and toString all work over the same six fields, so two packs with matching
 * values behave as the same key in sets and maps.
 */
package app.take.model;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.calvorio.AppHelpers;
import common.ComposeNodeHelper;
import app.media.model.Media;
import util.AppHelpersKt;

public final class UnopenPack {
    public final long packId;
    public final String title;
    public final Media packThumbnail;
    public final boolean isVideoPack;
    public final List artists;
    public final LocalDateTime openTimeByAutomatically;

    /**
     * Only title and packThumbnail are checked for null. The artists list is stored by reference
     * as passed, and openTimeByAutomatically is not checked.
     */
    public UnopenPack(long packId, String title, Media packThumbnail, boolean isVideoPack, ArrayList artists, LocalDateTime openTimeByAutomatically) {
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(packThumbnail, "packThumbnail");
        this.packId = packId;
        this.title = title;
        this.packThumbnail = packThumbnail;
        this.isVideoPack = isVideoPack;
        this.artists = artists;
        this.openTimeByAutomatically = openTimeByAutomatically;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnopenPack)) {
            return false;
        }
        UnopenPack unopenPack = (UnopenPack) obj;
        // The primitive fields are compared before the object fields, so a different packId
        // returns false without calling any helper.
        if (this.packId != unopenPack.packId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.title, unopenPack.title)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.packThumbnail, unopenPack.packThumbnail)) {
            return false;
        }
        if (this.isVideoPack != unopenPack.isVideoPack) {
            return false;
        }
        // Artists are compared as whole lists through equalsNullSafe, so element order and element
        // equality both count.
        if (!AppHelpersKt.equalsNullSafe(this.artists, unopenPack.artists)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.openTimeByAutomatically, unopenPack.openTimeByAutomatically);
    }

    @Override
    public final int hashCode() {
        // The hash starts from packId and folds in title, thumbnail, video flag, artists and open
        // time with a multiplier of 31 at each step. These are the same fields that equals
        // compares.
        int hashCode = Long.hashCode(this.packId);
        return (this.openTimeByAutomatically == null ? 0 : this.openTimeByAutomatically.hashCode()) + androidx.compose.ui.focus.FieldHelpers.foldListHash(this.artists, ComposeNodeHelper.combineBooleanHash(this.isVideoPack, AppHelpers.combineSessionHash(this.packThumbnail, androidx.compose.foundation.HashTextHelpers.foldHash(this.title, hashCode * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long packId = this.packId;
        String title = this.title;
        Media packThumbnail = this.packThumbnail;
        boolean isVideoPack = this.isVideoPack;
        List artists = this.artists;
        LocalDateTime openTimeByAutomatically = this.openTimeByAutomatically;
        // The output labels the id as "id=" rather than "packId=". For example, packId 7 with
        // title "A" starts "UnopenPack(id=7, title=A, packThumbnail=".
        StringBuilder sb = new StringBuilder("UnopenPack(id=");
        sb.append(packId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", packThumbnail=");
        sb.append(packThumbnail);
        sb.append(", isVideoPack=");
        sb.append(isVideoPack);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", openTimeByAutomatically=");
        sb.append(openTimeByAutomatically);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable artist record with an id, display strings, image URLs, an optional key color and debut
 * date, and follow and favorite flags. Two sentinel instances, ALL and EMPTY, share artistId -1.
 * Both are built through the mask constructor, which fills defaulted arguments before the main
 * constructor checks its required strings. Equality and hashing cover every field.
 */
package app.playback;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Artist {
    /**
     * Mask 1016 = 8+16+32+64+128+256+512. The three URL strings become "", keyColor and debutDate
     * become null and both flags become false, so the nulls passed in never reach the main
     * constructor.
     */
    public static final Artist ALL = new Artist(-1, "All", "All", null, null, null, null, null, false, false, 1016);
    /**
     * Mask 896 = 128+256+512 only resets debutDate and the two flags; the URL strings are passed
     * directly. ALL and EMPTY differ in name and pageUuid, so they are not equal despite sharing
     * artistId -1.
     */
    public static final Artist EMPTY = new Artist(-1, "", "", "", "", "", null, null, false, false, 896);
    public final long artistId;
    public final String basicImageBlackUrl;
    public final String basicImageWhiteUrl;
    public final LocalDate debutDate;
    public final boolean isFavorite;
    public final boolean isFollowing;
    public final String keyColor;
    public final String name;
    public final String pageUuid;
    public final String thumbnailUrl;

    /**
     * name, pageUuid and the three image URLs are handed to Intrinsics.checkNotNullParameter with their names. keyColor
     * and debutDate are not passed to it and may be null.
     */
    public Artist(long artistId, String name, String pageUuid, String thumbnailUrl, String basicImageWhiteUrl, String basicImageBlackUrl, String keyColor, LocalDate debutDate, boolean isFollowing, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pageUuid, "pageUuid");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(basicImageWhiteUrl, "basicImageWhiteUrl");
        Intrinsics.checkNotNullParameter(basicImageBlackUrl, "basicImageBlackUrl");
        this.artistId = artistId;
        this.name = name;
        this.pageUuid = pageUuid;
        this.thumbnailUrl = thumbnailUrl;
        this.basicImageWhiteUrl = basicImageWhiteUrl;
        this.basicImageBlackUrl = basicImageBlackUrl;
        this.keyColor = keyColor;
        this.debutDate = debutDate;
        this.isFollowing = isFollowing;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        return this.artistId == artist.artistId && Intrinsics.areEqual(this.name, artist.name) && Intrinsics.areEqual(this.pageUuid, artist.pageUuid) && Intrinsics.areEqual(this.thumbnailUrl, artist.thumbnailUrl) && Intrinsics.areEqual(this.basicImageWhiteUrl, artist.basicImageWhiteUrl) && Intrinsics.areEqual(this.basicImageBlackUrl, artist.basicImageBlackUrl) && Intrinsics.areEqual(this.keyColor, artist.keyColor) && Intrinsics.areEqual(this.debutDate, artist.debutDate) && this.isFollowing == artist.isFollowing && this.isFavorite == artist.isFavorite;
    }

    @Override
    public final int hashCode() {
        int urlsHash = androidx.compose.foundation.HashTextHelpers.foldHash(this.basicImageBlackUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.basicImageWhiteUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.pageUuid, androidx.compose.foundation.HashTextHelpers.foldHash(this.name, Long.hashCode(this.artistId) * 31, 31), 31), 31), 31), 31);
        String keyColor = this.keyColor;
        // The nullable keyColor and debutDate add 0 when null instead of calling hashCode on them.
        int keyColorHash = (urlsHash + (keyColor == null ? 0 : keyColor.hashCode())) * 31;
        LocalDate debutDate = this.debutDate;
        return Boolean.hashCode(this.isFavorite) + ((keyColorHash + (debutDate != null ? debutDate.hashCode() : 0)) * 31 + Boolean.hashCode(this.isFollowing)) * 31;
    }

    @Override
    public final String toString() {
        // The label reads id= for artistId.
        StringBuilder sb = new StringBuilder("Artist(id=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pageUuid=");
        sb.append(this.pageUuid);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", basicImageWhiteUrl=");
        sb.append(this.basicImageWhiteUrl);
        sb.append(", basicImageBlackUrl=");
        sb.append(this.basicImageBlackUrl);
        sb.append(", keyColor=");
        sb.append(this.keyColor);
        sb.append(", debutDate=");
        sb.append(this.debutDate);
        sb.append(", isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(')');
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Artist(long artistId, String name, String pageUuid, String thumbnailUrl, String basicImageWhiteUrl, String basicImageBlackUrl, String keyColor, LocalDate debutDate, boolean isFollowing, boolean isFavorite, int mask) {
        // Bits 1, 2 and 4 are never tested, so artistId, name and pageUuid always pass through
        // unchanged. Bit 8 maps to thumbnailUrl, and each doubling moves to the next argument, up
        // to 512 for isFavorite.
        this(artistId, name, pageUuid, (mask & 8) != 0 ? "" : thumbnailUrl, (mask & 16) != 0 ? "" : basicImageWhiteUrl, (mask & 32) != 0 ? "" : basicImageBlackUrl, (mask & 64) != 0 ? null : keyColor, (mask & 128) != 0 ? null : debutDate, (mask & 256) != 0 ? false : isFollowing, (mask & 512) != 0 ? false : isFavorite);
    }
}

/*
 * Immutable data for one loaded take edition, shown on the lock screen; it is the CollectLoadState
 * variant that carries data, next to NoVeltaRex. It holds ids, image URLs, optional video
 * media, an orientation flag, a palette list and artist and member details. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.sytavan;


import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.model.VideoMedia;

public final class LoadedEdition implements CollectLoadState {

    /**
     * TakeEditionID。
     */
    public final long editionId;

    /**
     * TakeID。
     */
    public final long takeId;

    /**
     * TakeThumbnailImageURL。
     */
    public final @NotNull String takeThumbnailUrl;

    /**
     * TakeCardBackImageURL。
     */
    public final @NotNull String cardBackImageUrl;

    public final @Nullable VideoMedia videoMedia;

    /**
     * 横向きのTAKEかどうか。
     */
    public final boolean isHorizontalTake;

    public final @NotNull List palette;

    /**
     * ArtistID。
     */
    public final long artistId;

    public final @NotNull String artistName;

    public final long memberId;

    public final @NotNull String memberName;


    /**
     * Arguments are stored with no checks. hashCode dereferences every reference field except
     * videoMedia, so the strings and palette must be non-null; only videoMedia may be null.
     */
    public LoadedEdition(
        long editionId,
        long takeId,
        @NotNull String takeThumbnailUrl,
        @NotNull String cardBackImageUrl,
        @Nullable VideoMedia videoMedia,
        boolean isHorizontalTake,
        @NotNull List palette,
        long artistId,
        @NotNull String artistName,
        long memberId,
        @NotNull String memberName
    ) {
        super();
        this.editionId = editionId;
        this.takeId = takeId;
        this.takeThumbnailUrl = takeThumbnailUrl;
        this.cardBackImageUrl = cardBackImageUrl;
        this.videoMedia = videoMedia;
        this.isHorizontalTake = isHorizontalTake;
        this.palette = palette;
        this.artistId = artistId;
        this.artistName = artistName;
        this.memberId = memberId;
        this.memberName = memberName;
    }


    /**
     * Primitive fields are compared with != and reference fields with Objects.equals. A null
     * videoMedia therefore equals only another null, and palette is compared as a list, element by
     * element and in order.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedEdition)) return false;

        if (editionId != ((LoadedEdition) other).editionId) return false;
        if (takeId != ((LoadedEdition) other).takeId) return false;
        if (!Objects.equals(takeThumbnailUrl, ((LoadedEdition) other).takeThumbnailUrl)) return false;
        if (!Objects.equals(cardBackImageUrl, ((LoadedEdition) other).cardBackImageUrl)) return false;
        if (!Objects.equals(videoMedia, ((LoadedEdition) other).videoMedia)) return false;
        if (isHorizontalTake != ((LoadedEdition) other).isHorizontalTake) return false;
        if (!Objects.equals(palette, ((LoadedEdition) other).palette)) return false;
        if (artistId != ((LoadedEdition) other).artistId) return false;
        if (!Objects.equals(artistName, ((LoadedEdition) other).artistName)) return false;
        if (memberId != ((LoadedEdition) other).memberId) return false;
        if (!Objects.equals(memberName, ((LoadedEdition) other).memberName)) return false;

        return true;
    }


    /**
     * Example: editionId 1 and takeId 2 give 1, then 31*1+2 = 33, before the URLs are folded in.
     * Booleans add 1231 or 1237, and a null videoMedia adds 0.
     */
    @Override
    public int hashCode() {
        long editionId  = this.editionId;
        int result = Long.valueOf(editionId).hashCode();
        long takeId  = this.takeId;
        result = 31 * result + Long.valueOf(takeId).hashCode();
        @NotNull String takeThumbnailUrl  = this.takeThumbnailUrl;
        result = 31 * result + takeThumbnailUrl.hashCode();
        @NotNull String cardBackImageUrl  = this.cardBackImageUrl;
        result = 31 * result + cardBackImageUrl.hashCode();
        @Nullable VideoMedia videoMedia = this.videoMedia;
        result = 31 * result + (videoMedia == null ? 0 : videoMedia.hashCode());
        boolean isHorizontalTake = this.isHorizontalTake;
        result = 31 * result + Boolean.valueOf(isHorizontalTake).hashCode();
        @NotNull List palette = this.palette;
        result = 31 * result + palette.hashCode();
        long artistId = this.artistId;
        result = 31 * result + Long.valueOf(artistId).hashCode();
        @NotNull String artistName = this.artistName;
        result = 31 * result + artistName.hashCode();
        long memberId = this.memberId;
        result = 31 * result + Long.valueOf(memberId).hashCode();
        @NotNull String memberName = this.memberName;
        result = 31 * result + memberName.hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        // The prefix is "Loaded(" rather than the class name, and URLs and names are printed
        // unquoted.
        return "Loaded(editionId=" + editionId + ", takeId=" + takeId + ", takeThumbnailUrl=" + takeThumbnailUrl + ", cardBackImageUrl=" + cardBackImageUrl + ", videoMedia=" + videoMedia + ", isHorizontalTake=" + isHorizontalTake + ", palette=" + palette + ", artistId=" + artistId + ", artistName=" + artistName + ", memberId=" + memberId + ", memberName=" + memberName + ')';
    }

}

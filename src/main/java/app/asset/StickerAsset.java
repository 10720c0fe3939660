/*
 * An immutable sticker decoration asset exposed as an AssetItem. It holds an id, name, thumbnail,
 * uuid, counts of uses and copies owned, a new flag and an optional artist. The constructor gives
 * the caller no say over the type: assetType is always DecoType.STICKER. Name, type, thumbnail and
 * uuid are handed to AppHelpersKt.checkParameterNotNull before the fields are written. Equality,
 * hash and text cover all nine fields.
 */
package app.asset;

import app.playback.Artist;
import util.AppHelpersKt;

public final class StickerAsset implements AssetItem {
    public final long assetId;
    public final String assetName;
    public final DecoType assetType;
    public final String thumbnailUrl;
    public final String uuid;
    public final long usedCount;
    public final long ownedCount;
    public final boolean isNew;
    public final Artist artist;

    public StickerAsset(long assetId, String assetName, String thumbnailUrl, String uuid,
                        long usedCount, long ownedCount, boolean isNew, Artist artist) {
        // Pinning the type means a StickerAsset never reports FRAME or any other kind. equals
        // therefore never fails on type between two stickers.
        DecoType type = DecoType.STICKER;
        // Each label names the argument being checked; assetName goes in under the label name.
        AppHelpersKt.checkParameterNotNull(assetName, "name");
        AppHelpersKt.checkParameterNotNull(type, "assetType");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        this.assetId = assetId;
        this.assetName = assetName;
        this.assetType = type;
        this.thumbnailUrl = thumbnailUrl;
        this.uuid = uuid;
        this.usedCount = usedCount;
        this.ownedCount = ownedCount;
        this.isNew = isNew;
        this.artist = artist;
    }

    @Override
    public Artist getArtist() {
        return artist;
    }

    @Override
    public long getOwnedCount() {
        return ownedCount;
    }

    @Override
    public DecoType getAssetType() {
        return assetType;
    }

    @Override
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public long getUsedCount() {
        return usedCount;
    }

    @Override
    public long getId() {
        return assetId;
    }

    @Override
    public String getName() {
        return assetName;
    }

    /**
     * The exact class must match. Reference fields use AppHelpersKt.equalsNullSafe, and the type
     * uses reference comparison.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerAsset)) return false;
        StickerAsset sticker = (StickerAsset) other;
        // The cheap primitive id check runs first, so most mismatches end before any string
        // comparison.
        if (this.assetId != sticker.assetId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.assetName, sticker.assetName)) return false;
        if (this.assetType != sticker.assetType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, sticker.thumbnailUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.uuid, sticker.uuid)) return false;
        if (this.usedCount != sticker.usedCount) return false;
        if (this.ownedCount != sticker.ownedCount) return false;
        if (this.isNew != sticker.isNew) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artist, sticker.artist)) return false;
        return true;
    }

    /**
     * The four required reference fields are hashed without a null check, relying on the
     * constructor's inputs being non-null. A missing artist contributes 0.
     */
    public int hashCode() {
        int result = Long.hashCode(this.assetId);
        result = result * 31 + this.assetName.hashCode();
        result = result * 31 + this.assetType.hashCode();
        result = result * 31 + this.thumbnailUrl.hashCode();
        result = result * 31 + this.uuid.hashCode();
        result = result * 31 + Long.hashCode(this.usedCount);
        result = result * 31 + Long.hashCode(this.ownedCount);
        result = result * 31 + Boolean.hashCode(this.isNew);
        Artist artist2 = this.artist;
        result = result * 31 + (artist2 == null ? 0 : artist2.hashCode());
        return result;
    }

    /**
     * The text starts with Sticker( so log lines tell stickers apart from frames.
     */
    public String toString() {
        long id = this.assetId;
        String name = this.assetName;
        DecoType type = this.assetType;
        String thumbnailUrl2 = this.thumbnailUrl;
        String uuid2 = this.uuid;
        long used = this.usedCount;
        long owned = this.ownedCount;
        boolean isNew2 = this.isNew;
        Artist artist2 = this.artist;

        StringBuilder sb = new StringBuilder();
        sb.append("Sticker(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", assetType=");
        sb.append(type);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl2);
        sb.append(", uuid=");
        sb.append(uuid2);
        sb.append(", usedCount=");
        sb.append(used);
        sb.append(", ownedCount=");
        sb.append(owned);
        sb.append(", isNew=");
        sb.append(isNew2);
        sb.append(", artist=");
        sb.append(artist2);
        sb.append(')');
        return sb.toString();
    }
}

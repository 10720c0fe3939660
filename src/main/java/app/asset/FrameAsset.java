/*
 * An immutable frame decoration asset served through AssetItem. It carries an id, name, thumbnail,
 * uuid, usage and ownership counts, a new flag and an optional artist. The constructor takes no
 * type and always sets assetType to DecoType.FRAME. Name, type, thumbnail and uuid go through
 * AppHelpersKt.checkParameterNotNull before any field is set. Equality and hashing cover every
 * field, and artist is the only one handled as possibly null.
 */
package app.asset;

import app.playback.Artist;
import util.AppHelpersKt;

public final class FrameAsset implements AssetItem {
    public final long assetId;
    public final String assetName;
    public final DecoType assetType;
    public final String thumbnailUrl;
    public final String uuid;
    public final long usedCount;
    public final long ownedCount;
    public final boolean isNew;
    public final Artist artist;
    /**
     * A shared placeholder: id, usedCount and ownedCount are -1, the three strings are empty,
     * isNew is false and artist is null. It is still typed FRAME.
     */
    public static final FrameAsset EMPTY = new FrameAsset(-1L, "", "", "", -1L, -1L, false, null);

    public FrameAsset(long assetId, String assetName, String thumbnailUrl, String uuid,
                      long usedCount, long ownedCount, boolean isNew, Artist artist) {
        // The type is fixed here rather than passed in. Every FrameAsset therefore reports FRAME,
        // and two FrameAssets never differ by type.
        DecoType type = DecoType.FRAME;
        // The second argument is the label handed to the helper; assetName is labelled name.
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
     * Strings and artist are compared with AppHelpersKt.equalsNullSafe. assetType is compared with
     * != by reference, and the numbers and flag with plain comparison.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameAsset)) return false;
        FrameAsset frame = (FrameAsset) other;
        if (this.assetId != frame.assetId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.assetName, frame.assetName)) return false;
        if (this.assetType != frame.assetType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, frame.thumbnailUrl)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.uuid, frame.uuid)) return false;
        if (this.usedCount != frame.usedCount) return false;
        if (this.ownedCount != frame.ownedCount) return false;
        if (this.isNew != frame.isNew) return false;
        if (!AppHelpersKt.equalsNullSafe(this.artist, frame.artist)) return false;
        return true;
    }

    /**
     * Name, type, thumbnail and uuid are dereferenced directly, so they must be non-null here.
     * Artist alone is checked and adds 0 when it is absent.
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
        Artist artist = this.artist;
        result = result * 31 + (artist == null ? 0 : artist.hashCode());
        return result;
    }

    /**
     * The text begins with Frame( and shows the artist through its own toString, or null when
     * there is none.
     */
    public String toString() {
        long id = this.assetId;
        String name = this.assetName;
        DecoType type = this.assetType;
        String thumb = this.thumbnailUrl;
        String uuid = this.uuid;
        long usedCount = this.usedCount;
        long ownedCount = this.ownedCount;
        boolean isNew = this.isNew;
        Artist artist = this.artist;
        StringBuilder sb = new StringBuilder();
        sb.append("Frame(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", assetType=");
        sb.append(type);
        sb.append(", thumbnailUrl=");
        sb.append(thumb);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", usedCount=");
        sb.append(usedCount);
        sb.append(", ownedCount=");
        sb.append(ownedCount);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(')');
        return sb.toString();
    }
}

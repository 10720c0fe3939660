/*
 * Holds one artist as an immutable value with six final fields and value-based equals, hashCode
 * and toString. The full constructor takes every field, while the second one fills chosen fields
 * from a bit mask and always sets isFollowing to false. EMPTY is a shared placeholder built once,
 * and copyWithFollowing is how a changed follow state is produced, since no field can be
 * reassigned.
 */
package o;

public final class ArtistInfo {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Mask 40 has bits 8 and 32 set. Bit 8 turns the logo URL into "", bit 32 is not checked, and
     * keyColor stays the null passed in. The result is id -1, blank name and URLs, no key color
     * and isFollowing false.
     */
    private static final ArtistInfo EMPTY = new ArtistInfo(-1, "", "", null, null, 40);
    public final long id;
    public final String keyColor;
    public final String name;
    private final String notAcquiredSeriesLogoUrl;
    public final String thumbnailUrl;
    public final boolean isFollowing;

    public ArtistInfo(long id, String name, String thumbnailUrl, String notAcquiredSeriesLogoUrl, String keyColor, boolean isFollowing) {
        startReaderGroup.write(name, "");
        startReaderGroup.write(thumbnailUrl, "");
        startReaderGroup.write(notAcquiredSeriesLogoUrl, "");
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.notAcquiredSeriesLogoUrl = notAcquiredSeriesLogoUrl;
        this.keyColor = keyColor;
        this.isFollowing = isFollowing;
    }

    // Bits 4, 8 and 16 of defaultsMask select defaults for thumbnailUrl, notAcquiredSeriesLogoUrl and keyColor.
    public ArtistInfo(long id, String name, String thumbnailUrl, String notAcquiredSeriesLogoUrl, String keyColor, int defaultsMask) {
        // Bits other than 4, 8 and 16 have no effect, and isFollowing is false whatever the mask.
        // For example, mask 20 sets thumbnailUrl to "" and keyColor to null but keeps the given
        // logo URL.
        this(id, name, (defaultsMask & 4) != 0 ? "" : thumbnailUrl, (defaultsMask & 8) != 0 ? "" : notAcquiredSeriesLogoUrl, (defaultsMask & 16) != 0 ? null : keyColor, false);
    }

    public static final ArtistInfo getEmpty() {
        return EMPTY;
    }

    /**
     * Builds a new instance with every field of artist copied and only isFollowing replaced,
     * leaving artist itself unchanged.
     */
    public static ArtistInfo copyWithFollowing(ArtistInfo artist, boolean isFollowing) {
        long id = artist.id;
        String name = artist.name;
        String thumbnailUrl = artist.thumbnailUrl;
        String notAcquiredSeriesLogoUrl = artist.notAcquiredSeriesLogoUrl;
        String keyColor = artist.keyColor;
        startReaderGroup.write(name, "");
        startReaderGroup.write(thumbnailUrl, "");
        startReaderGroup.write(notAcquiredSeriesLogoUrl, "");
        return new ArtistInfo(id, name, thumbnailUrl, notAcquiredSeriesLogoUrl, keyColor, isFollowing);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Two artists are equal only when the id, the four strings and isFollowing all match; these
     * are the same six fields that hashCode combines.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInfo)) {
            return false;
        }
        ArtistInfo artistInfo = (ArtistInfo) obj;
        if (this.id != artistInfo.id) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.name, artistInfo.name)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.thumbnailUrl, artistInfo.thumbnailUrl)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.notAcquiredSeriesLogoUrl, artistInfo.notAcquiredSeriesLogoUrl)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.keyColor, artistInfo.keyColor)) {
            return false;
        }
        return this.isFollowing == artistInfo.isFollowing;
    }

    public final int hashCode() {
        int keyColorHash;
        int idHash = Long.hashCode(this.id);
        // The name and both URL fields are dereferenced directly, so keyColor is the only field
        // given a null case, where it hashes to 0.
        int nameHash = this.name.hashCode();
        int thumbnailUrlHash = this.thumbnailUrl.hashCode();
        int logoUrlHash = this.notAcquiredSeriesLogoUrl.hashCode();
        String keyColor = this.keyColor;
        if (keyColor == null) {
            keyColorHash = 0;
        } else {
            keyColorHash = keyColor.hashCode();
        }
        int followingHash = this.isFollowing ? 1 : 0;
        // Folds the six hashes in field order with multiplier 31, so moving a value to a different
        // field normally changes the result.
        return (((((((((idHash * 31) + nameHash) * 31) + thumbnailUrlHash) * 31) + logoUrlHash) * 31) + keyColorHash) * 31) + followingHash;
    }

    public final String toString() {
        long id = this.id;
        String name = this.name;
        String thumbnailUrl = this.thumbnailUrl;
        String notAcquiredSeriesLogoUrl = this.notAcquiredSeriesLogoUrl;
        String keyColor = this.keyColor;
        boolean isFollowing = this.isFollowing;
        StringBuilder sb = new StringBuilder();
        // The printed label is Artist rather than the class name, giving output such as
        // Artist(id=7, name=..., ..., isFollowing=false).
        sb.append("Artist(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", notAcquiredSeriesLogoUrl=");
        sb.append(notAcquiredSeriesLogoUrl);
        sb.append(", keyColor=");
        sb.append(keyColor);
        sb.append(", isFollowing=");
        sb.append(isFollowing);
        sb.append(')');
        return sb.toString();
    }
}

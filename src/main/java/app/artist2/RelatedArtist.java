/*
 * Immutable reference to another artist by id, name and thumbnail URL, with equality and hash over
 * all three.
 */
package app.artist2;

import util.AppHelpersKt;

public final class RelatedArtist {
    public final long artistId;
    public final String name;
    public final String thumbnailUrl;

    /**
     * The id parameter is stored as artistId. name and thumbnailUrl pass through
     * checkParameterNotNull, and hashCode has no null branch for either of them.
     */
    public RelatedArtist(long id, String name, String thumbnailUrl) {
        AppHelpersKt.checkParameterNotNull(name, "name");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        this.artistId = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedArtist)) {
            return false;
        }
        RelatedArtist relatedArtist = (RelatedArtist) o;
        if (this.artistId != relatedArtist.artistId) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.name, relatedArtist.name)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.thumbnailUrl, relatedArtist.thumbnailUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash = Long.hashCode(this.artistId) * 31;
        return this.thumbnailUrl.hashCode() + (idHash + this.name.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString prints id=, matching the constructor parameter rather than the artistId field.
        StringBuilder sb = new StringBuilder("RelatedArtist(id=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnailUrl=");
        return sb.append(this.thumbnailUrl).append(')').toString();
    }
}

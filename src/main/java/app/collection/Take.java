/*
 * Immutable value record of a take: its id, display name, a MediaType2, an ImageKind tier and two
 * Media thumbnails. The constructor rejects null for every reference field, so equals, hashCode
 * and toString read all fields without null checks. Two takes are equal only when all six fields
 * match.
 */
package app.collection;

import app.media.model.ImageKind;
import app.media.model.Media;
import app.defaults.MediaType2;

import java.util.Objects;

public final class Take {

    /**
     * Compared with != in equals and hashed through Long.hashCode, which folds the high and low 32
     * bits together.
     */
    public final long takeId;
    public final String displayName;

    public final MediaType2 type;
    public final ImageKind tier;

    public final Media contentThumbnail;
    public final Media squareThumbnail;

    public Take(long takeId, String name,
                MediaType2 type, ImageKind tier,
                Media contentThumbnail,
                Media squareThumbnail) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned, so a failed call never yields a partly built object.
        if (name == null) throw new NullPointerException("name");
        if (type == null) throw new NullPointerException("type");
        if (tier == null) throw new NullPointerException("tier");
        if (contentThumbnail == null) throw new NullPointerException("contentThumbnail");
        if (squareThumbnail == null) throw new NullPointerException("squareThumbnail");
        this.takeId = takeId;
        this.displayName = name;
        this.type = type;
        this.tier = tier;
        this.contentThumbnail = contentThumbnail;
        this.squareThumbnail = squareThumbnail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Take)) return false;
        Take take = (Take) obj;
        if (this.takeId != take.takeId) return false;
        if (!Objects.equals(this.displayName, take.displayName)) return false;
        if (this.type != take.type) return false;
        if (this.tier != take.tier) return false;
        if (!Objects.equals(this.contentThumbnail, take.contentThumbnail)) return false;
        if (!Objects.equals(this.squareThumbnail, take.squareThumbnail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id and folds in each field as result * 31 + field hash, in declaration
        // order; reordering these lines changes every hash value but not equality.
        int result = Long.hashCode(takeId);
        result = result * 31 + displayName.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + tier.hashCode();
        result = result * 31 + contentThumbnail.hashCode();
        result = result * 31 + squareThumbnail.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Take(" +
                "id=" + takeId +
                ", name=" + displayName +
                ", type=" + type +
                ", tier=" + tier +
                ", contentThumbnail=" + contentThumbnail +
                ", squareThumbnail=" + squareThumbnail +
                ')';
    }
}

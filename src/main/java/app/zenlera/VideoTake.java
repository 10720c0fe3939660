/*
 * Video entry of a collect board with the same seven fields and CollectTake getters as the image
 * entry; every interface method returns a stored field unchanged. Equality, hashing and the text
 * form cover all fields. The text form starts with VideoTake( so the two kinds can be told apart
 * in logs.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class VideoTake implements CollectTake {
    public final long id;

    @NotNull
    public final String name;

    @NotNull
    public final String thumbnail;


    public final boolean needThumbnailRotation;
    public final boolean isOwned;
    public final boolean shouldBeDimmed;
    public final boolean hasRedDot;


    /**
     * Stores the arguments unchecked. Name and thumbnail must be non-null, since hashCode
     * dereferences both.
     */
    public VideoTake(long id, @NotNull String name, @NotNull String thumbnail, boolean needThumbnailRotation, boolean isOwned, boolean shouldBeDimmed, boolean hasRedDot) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.needThumbnailRotation = needThumbnailRotation;
        this.isOwned = isOwned;
        this.shouldBeDimmed = shouldBeDimmed;
        this.hasRedDot = hasRedDot;
    }

    @NotNull
    @Override
    public final String getThumbnail() {

        return this.thumbnail;
    }

    @Override
    public final boolean isShouldBeDimmed() {
        return this.shouldBeDimmed;
    }

    /**
     * Returns the flag stored as needThumbnailRotation; the interface method name differs from the
     * field name.
     */
    @Override
    public final boolean needsThumbnailRotation() {
        return this.needThumbnailRotation;
    }

    @Override
    public final boolean isOwned() {
        return this.isOwned;
    }

    @Override
    public final boolean hasRedDot() {
        return this.hasRedDot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality requires a VideoTake, so any other CollectTake, including an ImageTake with
        // identical fields, falls through to false. The id is compared first as the cheapest
        // check.
        if ((obj instanceof VideoTake)) {
            final VideoTake videoTake = (VideoTake) obj;
            return videoTake.id == this.id
                    && Objects.equals(this.name, videoTake.name)
                    && Objects.equals(this.thumbnail, videoTake.thumbnail)
                    && this.needThumbnailRotation == videoTake.needThumbnailRotation
                    && this.isOwned == videoTake.isOwned
                    && this.shouldBeDimmed == videoTake.shouldBeDimmed
                    && this.hasRedDot == videoTake.hasRedDot;
        }
        return false;
    }

    @Override
    public final long getId() {

        return this.id;
    }

    @NotNull
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the same fold as the image entry, so a VideoTake and an ImageTake with
        // identical fields share a hash code yet stay unequal. Hash-based collections still work
        // because equals separates them.
        int result = Long.hashCode(this.id) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.thumbnail.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.needThumbnailRotation)) * 31;
        result = (result + Boolean.hashCode(this.isOwned)) * 31;
        result = (result + Boolean.hashCode(this.shouldBeDimmed)) * 31;
        return Boolean.hashCode(this.hasRedDot) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoTake(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", needThumbnailRotation=");
        sb.append(this.needThumbnailRotation);
        sb.append(", isOwned=");
        sb.append(this.isOwned);
        sb.append(", shouldBeDimmed=");
        sb.append(this.shouldBeDimmed);
        sb.append(", hasRedDot=");
        sb.append(this.hasRedDot);
        sb.append(')');
        return sb.toString();
    }
}

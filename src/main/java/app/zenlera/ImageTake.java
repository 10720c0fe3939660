/*
 * Image entry of a collect board that implements CollectTake by returning its own final fields, so
 * every getter is a plain read. Equality, hashing and the text form cover all seven fields.
 * Because equals tests for ImageTake itself, an image entry never equals a VideoTake, even when
 * every field matches.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ImageTake implements CollectTake {

    public final long id;


    @NotNull
    public final String name;


    @NotNull
    public final String thumbnail;

    public final boolean needThumbnailRotation;
    /**
     * Each flag is exposed through the matching CollectTake method; the rotation and dimmed flags
     * are reached under method names that differ from the field names.
     */
    public final boolean isOwned;
    public final boolean shouldBeDimmed;
    public final boolean hasRedDot;


    /**
     * Arguments are stored as passed, with no validation. Name and thumbnail must be non-null for
     * hashCode to work, since both are hashed directly.
     */
    public ImageTake(long id, @NotNull String name, @NotNull String thumbnail, boolean needThumbnailRotation, boolean isOwned, boolean shouldBeDimmed, boolean hasRedDot) {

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

        // The class is final, so this instanceof test admits only ImageTake instances, which keeps
        // equals symmetric across the CollectTake implementations.
        if (!(obj instanceof ImageTake)) {
            return false;
        }

        final ImageTake imageTake = (ImageTake) obj;
        return imageTake.id == this.id
                && Objects.equals(this.name, imageTake.name)
                && Objects.equals(this.thumbnail, imageTake.thumbnail)
                && this.needThumbnailRotation == imageTake.needThumbnailRotation
                && this.isOwned == imageTake.isOwned
                && this.shouldBeDimmed == imageTake.shouldBeDimmed
                && this.hasRedDot == imageTake.hasRedDot;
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
        // Each step adds one field's hash and multiplies by 31. The four flags contribute 1231
        // when true and 1237 when false, and the last flag is added without a final multiply.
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
        StringBuilder sb = new StringBuilder("ImageTake(id=");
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

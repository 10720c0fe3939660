/*
 * Immutable entry used when a board is built for capture: a thumbnail plus four flags, one marking
 * video entries and one marking padding items. Equality, hashing and the text form cover all five
 * fields.
 */
package app.zenlera;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class BoardTakeForCapture {

    @NotNull
    public final String thumbnail;


    public final boolean needThumbnailRotation;
    public final boolean shouldBeDimmed;
    public final boolean isVideoTake;
    public final boolean isPaddingItem;


    /**
     * Stored unchecked. Even a padding item needs a non-null thumbnail, since hashCode hashes it
     * directly.
     */
    public BoardTakeForCapture(@NotNull String thumbnail, boolean needThumbnailRotation, boolean shouldBeDimmed, boolean isVideoTake, boolean isPaddingItem) {

        this.thumbnail = thumbnail;
        this.needThumbnailRotation = needThumbnailRotation;
        this.shouldBeDimmed = shouldBeDimmed;
        this.isVideoTake = isVideoTake;
        this.isPaddingItem = isPaddingItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BoardTakeForCapture)) {
            return false;
        }

        final BoardTakeForCapture boardTakeForCapture = (BoardTakeForCapture) obj;
        // The thumbnail is compared first. Two padding items with the same thumbnail and flags are
        // equal, so they collapse into one entry in a set.
        return Objects.equals(this.thumbnail, boardTakeForCapture.thumbnail)
                && this.needThumbnailRotation == boardTakeForCapture.needThumbnailRotation
                && this.shouldBeDimmed == boardTakeForCapture.shouldBeDimmed
                && this.isVideoTake == boardTakeForCapture.isVideoTake
                && this.isPaddingItem == boardTakeForCapture.isPaddingItem;
    }

    @Override
    public final int hashCode() {
        // Written as one nested expression but equal to the usual fold: ((((thumbnail*31 +
        // rotation)*31 + dimmed)*31 + video)*31 + padding). Each flag adds 1231 when true or 1237
        // when false.
        return Boolean.hashCode(this.isPaddingItem) + ((Boolean.hashCode(this.isVideoTake) + ((Boolean.hashCode(this.shouldBeDimmed) + ((Boolean.hashCode(this.needThumbnailRotation) + (this.thumbnail.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardTakeForCapture(thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", needThumbnailRotation=");
        sb.append(this.needThumbnailRotation);
        sb.append(", shouldBeDimmed=");
        sb.append(this.shouldBeDimmed);
        sb.append(", isVideoTake=");
        sb.append(this.isVideoTake);
        sb.append(", isPaddingItem=");
        sb.append(this.isPaddingItem);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable featured take for the home screen: an id, a required name and thumbnail URL,
 * orientation and ownership flags, and an int ranking. equals checks all six fields in declaration
 * order, and hashCode folds them into one value with multiplier 31. toString lists every field.
 */
package app.feed;

import common.ComposeNodeHelper;

import static util.AppHelpersKt.checkParameterNotNull;
import static util.AppHelpersKt.equalsNullSafe;

public final class HomeFeaturedTake {


    public final long takeId;
    public final String name;
    public final boolean isHorizontalTake;
    public final String thumbnailUrl;
    public final boolean isOwned;
    public final int ranking;


    /**
     * name and thumbnailUrl are null-checked. takeId and ranking are accepted as given, with no
     * range check, so zero and negative values pass through.
     */
    public HomeFeaturedTake(long takeId, String name, boolean isHorizontalTake, String thumbnailUrl, boolean isOwned, int ranking) {
        checkParameterNotNull(name, "name");
        checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        this.takeId = takeId;
        this.name = name;
        this.isHorizontalTake = isHorizontalTake;
        this.thumbnailUrl = thumbnailUrl;
        this.isOwned = isOwned;
        this.ranking = ranking;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeFeaturedTake)) {
            return false;
        }
        HomeFeaturedTake homeFeaturedTake = (HomeFeaturedTake) object;
        long otherTakeId = homeFeaturedTake.takeId;
        // The primitive takeId is compared first, so entries with different ids exit before any
        // string comparison.
        if (this.takeId != otherTakeId) {
            return false;
        }
        String name = this.name;
        String otherName = homeFeaturedTake.name;
        if (!equalsNullSafe(name, otherName)) {
            return false;
        }
        boolean isHorizontalTake = this.isHorizontalTake;
        boolean otherIsHorizontalTake = homeFeaturedTake.isHorizontalTake;
        if (isHorizontalTake != otherIsHorizontalTake) {
            return false;
        }
        String thumbnailUrl = this.thumbnailUrl;
        String otherThumbnailUrl = homeFeaturedTake.thumbnailUrl;
        if (!equalsNullSafe(thumbnailUrl, otherThumbnailUrl)) {
            return false;
        }
        boolean isOwned = this.isOwned;
        boolean otherIsOwned = homeFeaturedTake.isOwned;
        if (isOwned != otherIsOwned) {
            return false;
        }
        int ranking = this.ranking;
        int otherRanking = homeFeaturedTake.ranking;
        // ranking is part of equality, so the same take at a different rank is a different value
        // and will not match an earlier instance.
        if (ranking != otherRanking) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The takeId hash is multiplied by 31 at once; for example, a takeId of 2 starts the chain
        // at 62.
        int hashLong = Long.hashCode(this.takeId) * 31;
        int hashCode = androidx.compose.foundation.HashTextHelpers.foldHash(this.name, hashLong, 31);
        int hashBoolean = ComposeNodeHelper.hashBoolean(this.isHorizontalTake, hashCode, 31);
        int hashCode2 = androidx.compose.foundation.HashTextHelpers.foldHash(this.thumbnailUrl, hashBoolean, 31);
        int hashBoolean2 = ComposeNodeHelper.hashBoolean(this.isOwned, hashCode2, 31);
        // Integer.hashCode returns the int itself. A ranking of 4 adds exactly 4 to a running
        // value that already holds 31 times the combined hashes of the earlier fields.
        int hashCode3 = Integer.hashCode(this.ranking);
        return hashCode3 + hashBoolean2;
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("HomeFeaturedTake(takeId=").append(this.takeId).append(", name=").append(this.name).append(", isHorizontalTake=").append(this.isHorizontalTake).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", isOwned=").append(this.isOwned).append(", ranking="), this.ranking, ')');
    }
}

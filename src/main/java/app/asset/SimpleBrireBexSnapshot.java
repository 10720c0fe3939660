/*
 * Holds a lighter immutable top-loader snapshot without an artist, a reaction type or a reaction
 * map: id, user, title, like flag, thumbnail, three counts and a creation time. The constructor
 * checks user, title and thumbnailUrl for null, while createdAt may be null. equals compares all
 * nine fields, and hashCode folds them in the same order with 31 as the multiplier.
 */
package app.asset;

import androidx.compose.foundation.HashTextHelpers;
import common.ComposeNodeHelper;
import java.time.LocalDateTime;
import app.user2.User;
import util.AppHelpersKt;

public final class SimpleBrireBexSnapshot {
    public final long id;
    public final User user;
    public final String title;
    public final boolean liked;
    public final String thumbnailUrl;
    public final int commentCount;
    public final int viewCount;
    public final int likeCount;
    /**
     * Nullable: the constructor does not check it, it is compared with equalsNullSafe, and it is
     * hashed as 0 when null.
     */
    public final LocalDateTime createdAt;


    public SimpleBrireBexSnapshot(long id, User user, String title, boolean liked, String thumbnailUrl, int commentCount, int viewCount, int likeCount, LocalDateTime createdAt) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        this.id = id;
        this.user = user;
        this.title = title;
        this.liked = liked;
        this.thumbnailUrl = thumbnailUrl;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.createdAt = createdAt;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleBrireBexSnapshot)) {
            return false;
        }
        SimpleBrireBexSnapshot simpleBrireBexSnapshot = (SimpleBrireBexSnapshot) o;
        // Stops at the first mismatch; id, liked and the three counts compare as primitives.
        return this.id == simpleBrireBexSnapshot.id && AppHelpersKt.equalsNullSafe(this.user, simpleBrireBexSnapshot.user) && AppHelpersKt.equalsNullSafe(this.title, simpleBrireBexSnapshot.title) && this.liked == simpleBrireBexSnapshot.liked && AppHelpersKt.equalsNullSafe(this.thumbnailUrl, simpleBrireBexSnapshot.thumbnailUrl) && this.commentCount == simpleBrireBexSnapshot.commentCount && this.viewCount == simpleBrireBexSnapshot.viewCount && this.likeCount == simpleBrireBexSnapshot.likeCount && AppHelpersKt.equalsNullSafe(this.createdAt, simpleBrireBexSnapshot.createdAt);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // Calls user.hashCode() directly, which depends on the constructor's null check for user.
        result = (this.user.hashCode() + result) * 31;
        result = HashTextHelpers.foldHash(this.title, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.liked, result, 31);
        result = HashTextHelpers.foldHash(this.thumbnailUrl, result, 31);
        result = HashTextHelpers.foldHash(this.commentCount, result, 31);
        result = HashTextHelpers.foldHash(this.viewCount, result, 31);
        result = HashTextHelpers.foldHash(this.likeCount, result, 31);
        LocalDateTime created = this.createdAt;
        // createdAt is added last without a multiply, so this closes the chain.
        return result + (created == null ? 0 : created.hashCode());
    }

    @Override
    public final String toString() {
        return "SimpleBrireBexSnapshot(id=" + this.id + ", user=" + this.user + ", title=" + this.title + ", liked=" + this.liked + ", thumbnailUrl=" + this.thumbnailUrl + ", commentCount=" + this.commentCount + ", viewCount=" + this.viewCount + ", likeCount=" + this.likeCount + ", createdAt=" + this.createdAt + ")";
    }
}

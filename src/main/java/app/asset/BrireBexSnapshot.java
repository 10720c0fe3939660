/*
 * Holds one immutable top-loader snapshot: its user, artist, title, the viewer's like flag and
 * reaction type, thumbnail, comment, view and like counts, a per-reaction count map and a creation
 * time. The constructor passes user, artist, title, thumbnailUrl and reactionMap to
 * AppHelpersKt.checkParameterNotNull, while myLikeType and createdAt may be null. copy$default
 * builds a changed copy rather than mutating the record, and it is the only way here to get new
 * like values. equals compares all twelve fields, and hashCode folds the same fields in the same
 * order, so equal snapshots always hash alike.
 */
package app.asset;

import androidx.compose.foundation.HashTextHelpers;
import app.calvorio.AppHelpers;
import app.valtedex.PriraTecReactionType;
import common.ComposeNodeHelper;
import java.time.LocalDateTime;
import java.util.Map;
import app.playback.Artist;
import app.user2.User;
import util.AppHelpersKt;

public final class BrireBexSnapshot {
    public final long id;
    public final User user;
    public final Artist artist;
    public final String title;
    /**
     * Stored apart from myLikeType, so copy$default can replace the flag and the reaction type
     * independently.
     */
    public final boolean liked;
    /**
     * May be null: the constructor does not check it, and equals and hashCode both handle null
     * here.
     */
    public final PriraTecReactionType myLikeType;
    public final String thumbnailUrl;
    public final int commentCount;
    public final int viewCount;
    public final int likeCount;
    /**
     * Compared and hashed as a whole map, so a change in any single reaction count makes two
     * snapshots unequal.
     */
    public final Map<PriraTecReactionType, Integer> reactionMap;
    /**
     * Nullable: the constructor does not check it, and hashCode adds 0 for null.
     */
    public final LocalDateTime createdAt;

    public BrireBexSnapshot(long id, User user, Artist artist, String title, boolean liked, PriraTecReactionType myLikeType, String thumbnailUrl, int commentCount, int viewCount, int likeCount, Map<PriraTecReactionType, Integer> reactionMap, LocalDateTime createdAt) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        AppHelpersKt.checkParameterNotNull(reactionMap, "reactionMap");
        this.id = id;
        this.user = user;
        this.artist = artist;
        this.title = title;
        this.liked = liked;
        this.myLikeType = myLikeType;
        this.thumbnailUrl = thumbnailUrl;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.reactionMap = reactionMap;
        this.createdAt = createdAt;
    }

    // Each set bit in mask keeps that field from source; otherwise the given value (or a default) is used.
    public static BrireBexSnapshot copy$default(
            BrireBexSnapshot source,
            boolean liked,
            PriraTecReactionType likeType,
            int likeCount,
            int mask
    ) {
        // A cleared bit 1 resets id to 0 instead of keeping it. Example: mask 3535 (4095 minus 16,
        // 32 and 512) keeps every field except liked, myLikeType and likeCount, which then take
        // the three arguments.
        long id = (mask & 1) != 0 ? source.id : 0L;
        // Bits 2, 4, 8, 64 and 1024 must be set by callers, because when they are clear these
        // fields become null and are handed to the not-null checks below.
        User user = (mask & 2) != 0 ? source.user : null;
        Artist artist = (mask & 4) != 0 ? source.artist : null;
        String title = (mask & 8) != 0 ? source.title : null;
        // Only liked, myLikeType and likeCount have caller-supplied replacements; every other
        // cleared field falls back to 0 or null.
        boolean newLiked = (mask & 16) != 0 ? source.liked : liked;
        PriraTecReactionType myLikeType = (mask & 32) != 0 ? source.myLikeType : likeType;
        String thumbnailUrl = (mask & 64) != 0 ? source.thumbnailUrl : null;
        int commentCount = (mask & 128) != 0 ? source.commentCount : 0;
        int viewCount = (mask & 256) != 0 ? source.viewCount : 0;
        int newLikeCount = (mask & 512) != 0 ? source.likeCount : likeCount;
        Map<PriraTecReactionType, Integer> reactionMap = (mask & 1024) != 0 ? source.reactionMap : null;
        LocalDateTime createdAt = (mask & 2048) != 0 ? source.createdAt : null;
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(artist, "artist");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(thumbnailUrl, "thumbnailUrl");
        AppHelpersKt.checkParameterNotNull(reactionMap, "reactionMap");
        return new BrireBexSnapshot(id, user, artist, title, newLiked, myLikeType, thumbnailUrl, commentCount, viewCount, newLikeCount, reactionMap, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrireBexSnapshot)) {
            return false;
        } else {
            BrireBexSnapshot that = (BrireBexSnapshot) other;
            // Stops at the first differing field. id, liked and the counts compare as primitives,
            // myLikeType compares by reference, and the object fields go through
            // AppHelpersKt.equalsNullSafe.
            if (this.id != that.id) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.user, that.user)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.artist, that.artist)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
                return false;
            } else if (this.liked != that.liked) {
                return false;
            } else if (this.myLikeType != that.myLikeType) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.thumbnailUrl, that.thumbnailUrl)) {
                return false;
            } else if (this.commentCount != that.commentCount) {
                return false;
            } else if (this.viewCount != that.viewCount) {
                return false;
            } else if (this.likeCount != that.likeCount) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.reactionMap, that.reactionMap)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.createdAt, that.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in each later field in the order equals
        // checks them, passing 31 to each helper step.
        int result = Long.hashCode(this.id) * 31;
        result = (this.user.hashCode() + result) * 31;
        result = AppHelpers.combineActionHash(this.artist, result, 31);
        result = HashTextHelpers.foldHash(this.title, result, 31);
        result = ComposeNodeHelper.combineBooleanHash(this.liked, result, 31);
        PriraTecReactionType likeType = this.myLikeType;
        // A null myLikeType adds 0, which matches equals treating two nulls as equal.
        result = (result + (likeType == null ? 0 : likeType.hashCode())) * 31;
        result = HashTextHelpers.foldHash(this.thumbnailUrl, result, 31);
        result = HashTextHelpers.foldHash(this.commentCount, result, 31);
        result = HashTextHelpers.foldHash(this.viewCount, result, 31);
        result = HashTextHelpers.foldHash(this.likeCount, result, 31);
        // Calls hashCode on reactionMap directly, which depends on the constructor's null check
        // for it.
        result = (this.reactionMap.hashCode() + result) * 31;
        LocalDateTime created = this.createdAt;
        // The last field is added without a final multiply by 31; a null createdAt adds 0.
        return result + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the nested user, artist and map print through
        // their own toString.
        return "BrireBexSnapshot(id=" + this.id + ", user=" + this.user + ", artist=" + this.artist + ", title=" + this.title + ", liked=" + this.liked + ", myLikeType=" + this.myLikeType + ", thumbnailUrl=" + this.thumbnailUrl + ", commentCount=" + this.commentCount + ", viewCount=" + this.viewCount + ", likeCount=" + this.likeCount + ", reactionMap=" + this.reactionMap + ", createdAt=" + this.createdAt + ")";
    }
}

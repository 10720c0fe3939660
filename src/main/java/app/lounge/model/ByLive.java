/*
 * Represents one comment with its state: the text, hidden, liked and mine flags, an artist User,
 * owned editions, an optional time and a like count. copy$default rebuilds a comment with a new
 * text, liked flag or like count and keeps the fields the mask selects. The CommentItem methods
 * expose the id, text and liked state to code that handles comments in general.
 */
package app.lounge.model;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import kotlinx.collections.immutable.ImmutableList;


import app.user2.User;

import util.AppHelpersKt;

public final class ByLive implements CommentItem {
    public final long commentId;
    public final String comment;
    public final boolean isHidden;
    public final boolean isLiked;
    public final User artistUser;
    public final boolean isMine;
    public final ImmutableList ownedEditions;
    public final LocalDateTime timeline;
    public final long likedCount;

    /**
     * comment, artistUser and ownedEditions are checked for null. timeline may be null, and
     * likedCount is stored without a range check.
     */
    public ByLive(long commentId, String comment, boolean isHidden, boolean isLiked, User artistUser, boolean isMine, ImmutableList ownedEditions, LocalDateTime localDateTime, long likedCount) {
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(ownedEditions, "ownedEditions");
        this.commentId = commentId;
        this.comment = comment;
        this.isHidden = isHidden;
        this.isLiked = isLiked;
        this.artistUser = artistUser;
        this.isMine = isMine;
        this.ownedEditions = ownedEditions;
        this.timeline = localDateTime;
        this.likedCount = likedCount;
    }

    // Each set bit of mask keeps that value from the given comment; unset bits use the argument or a default.
    public static ByLive copy$default(ByLive byLive, String newComment, boolean newIsLiked, long newLikedCount, int mask) {
        LocalDateTime localDateTime;
        long likedCount;
        boolean isMine;
        String comment;
        boolean isHidden;
        User user;
        ImmutableList itemList;
        // Example: mask 247 (bits 1 to 128 except 8) keeps every field but isLiked and likedCount,
        // which come from newIsLiked and newLikedCount. Mask 245 also takes newComment. An unset
        // bit 1 gives commentId 0.
        long commentId = (mask & 1) != 0 ? byLive.commentId : 0;
        if ((mask & 2) != 0) {
            comment = byLive.comment;
        } else {
            comment = newComment;
        }
        if ((mask & 4) != 0) {
            isHidden = byLive.isHidden;
        } else {
            // An unset bit 4 or 32 sets isHidden or isMine to false instead of keeping the source
            // value.
            isHidden = false;
        }
        boolean isLiked = (mask & 8) != 0 ? byLive.isLiked : newIsLiked;
        // Without bit 16 or 64, artistUser or ownedEditions is null when it reaches the not-null
        // checks below.
        if ((mask & 16) != 0) {
            user = byLive.artistUser;
        } else {
            user = null;
        }
        if ((mask & 32) != 0) {
            isMine = byLive.isMine;
        } else {
            isMine = false;
        }
        if ((mask & 64) != 0) {
            itemList = byLive.ownedEditions;
        } else {
            itemList = null;
        }
        if ((mask & 128) != 0) {
            localDateTime = byLive.timeline;
        } else {
            // A dropped timeline stays null, which the constructor and hashCode both allow.
            localDateTime = null;
        }
        if ((mask & 256) != 0) {
            likedCount = byLive.likedCount;
        } else {
            likedCount = newLikedCount;
        }
        // Reads the source's class, so a null source fails here even when mask is 0.
        byLive.getClass();
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        AppHelpersKt.checkParameterNotNull(user, "artistUser");
        AppHelpersKt.checkParameterNotNull(itemList, "ownedEditions");
        return new ByLive(commentId, comment, isHidden, isLiked, user, isMine, itemList, localDateTime, likedCount);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByLive)) {
            return false;
        }
        ByLive byLive = (ByLive) obj;
        // All nine fields must match, including likedCount, so a copy with a changed like count is
        // unequal to its source.
        if (this.commentId != byLive.commentId || !AppHelpersKt.equalsNullSafe(this.comment, byLive.comment) || this.isHidden != byLive.isHidden || this.isLiked != byLive.isLiked || !AppHelpersKt.equalsNullSafe(this.artistUser, byLive.artistUser) || this.isMine != byLive.isMine || !AppHelpersKt.equalsNullSafe(this.ownedEditions, byLive.ownedEditions) || !AppHelpersKt.equalsNullSafe(this.timeline, byLive.timeline) || this.likedCount != byLive.likedCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds commentId, comment, isHidden, isLiked, artistUser and isMine in order with
        // multiplier 31, then ownedEditions, the timeline (0 when null) and finally likedCount.
        int hash = ComposeNodeHelper.addBooleanHash(this.isMine, (this.artistUser.hashCode() + ComposeNodeHelper.addBooleanHash(this.isLiked, ComposeNodeHelper.addBooleanHash(this.isHidden, HashTextHelpers.foldHash(this.comment, Long.hashCode(this.commentId) * 31, 31), 31), 31)) * 31, 31);
        int listHash = (hash + this.ownedEditions.hashCode()) * 31;
        LocalDateTime localDateTime = this.timeline;
        return Long.hashCode(this.likedCount) + ((listHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31);
    }

    /**
     * Prints the nine fields in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ByLive(commentId=");
        sb.append(this.commentId);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", isHidden=");
        sb.append(this.isHidden);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", ownedEditions=");
        sb.append(this.ownedEditions);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", likedCount=");
        return ComposeNodeHelper.appendLongAndBuild(sb, this.likedCount, ')');
    }

    /**
     * The three CommentItem getters return the stored fields unchanged, so code can treat ByLive
     * and ByUser alike.
     */
    @Override // app.lounge.model.CommentItem
    public String getComment() {
        return this.comment;
    }

    @Override // app.lounge.model.CommentItem
    public long getCommentId() {
        return this.commentId;
    }

    @Override // app.lounge.model.CommentItem
    public boolean isLiked() {
        return this.isLiked;
    }
}

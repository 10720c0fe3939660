/*
 * Represents one comment with its state: the text, hidden, liked and mine flags, the writing User,
 * owned editions, an optional time, a like count and a hasArtistLike flag. copy$default rebuilds a
 * comment with a new text, liked flag or like count and keeps the fields the mask selects. The
 * CommentItem methods expose the id, text and liked state so this type can be handled alongside
 * ByLive.
 */
package app.lounge.model;

import java.time.LocalDateTime;

import androidx.compose.foundation.HashTextHelpers;

import androidx.compose.ui.focus.FieldHelpers;

import common.ComposeNodeHelper;

import kotlinx.collections.immutable.ImmutableList;


import app.user2.User;

import util.AppHelpersKt;

public final class ByUser implements CommentItem {
    public final long commentId;
    public final String comment;
    public final boolean isHidden;
    public final boolean isLiked;
    public final User user;
    public final boolean isMine;
    public final ImmutableList ownedEditions;
    public final LocalDateTime timeline;
    public final long likedCount;
    public final boolean hasArtistLike;

    /**
     * comment, user and ownedEditions are checked for null. timeline may be null, and likedCount
     * is stored without a range check.
     */
    public ByUser(long commentId, String comment, boolean isHidden, boolean isLiked, User user, boolean isMine, ImmutableList ownedEditions, LocalDateTime localDateTime, long likedCount, boolean hasArtistLike) {
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(ownedEditions, "ownedEditions");
        this.commentId = commentId;
        this.comment = comment;
        this.isHidden = isHidden;
        this.isLiked = isLiked;
        this.user = user;
        this.isMine = isMine;
        this.ownedEditions = ownedEditions;
        this.timeline = localDateTime;
        this.likedCount = likedCount;
        this.hasArtistLike = hasArtistLike;
    }

    // Each set bit of mask keeps that value from the given comment; unset bits use the argument or a default.
    public static ByUser copy$default(ByUser byUser, String newComment, boolean newIsLiked, long newLikedCount, int mask) {
        String comment;
        LocalDateTime localDateTime;
        long likedCount;
        User user;
        ImmutableList itemList;
        boolean isHidden;
        // Example: mask 759 (all ten bits except 8 and 256) keeps every field but isLiked and
        // likedCount, which come from newIsLiked and newLikedCount. An unset bit 1 gives commentId
        // 0.
        long commentId = (mask & 1) != 0 ? byUser.commentId : 0;
        if ((mask & 2) != 0) {
            comment = byUser.comment;
        } else {
            comment = newComment;
        }
        if ((mask & 4) != 0) {
            isHidden = byUser.isHidden;
        } else {
            // An unset bit 4, 32 or 512 sets isHidden, isMine or hasArtistLike to false.
            isHidden = false;
        }
        boolean isLiked = (mask & 8) != 0 ? byUser.isLiked : newIsLiked;
        // Without bit 16 or 64, user or ownedEditions is null when it reaches the not-null checks
        // below.
        if ((mask & 16) != 0) {
            user = byUser.user;
        } else {
            user = null;
        }
        boolean isMine = (mask & 32) != 0 ? byUser.isMine : false;
        if ((mask & 64) != 0) {
            itemList = byUser.ownedEditions;
        } else {
            itemList = null;
        }
        if ((mask & 128) != 0) {
            localDateTime = byUser.timeline;
        } else {
            localDateTime = null;
        }
        if ((mask & 256) != 0) {
            likedCount = byUser.likedCount;
        } else {
            likedCount = newLikedCount;
        }
        // hasArtistLike depends on bit 512 only. No argument supplies it, so a copy either keeps
        // the source value or gets false.
        boolean hasArtistLike = (mask & 512) != 0 ? byUser.hasArtistLike : false;
        // Reads the source's class, so a null source fails here even when mask is 0.
        byUser.getClass();
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        AppHelpersKt.checkParameterNotNull(user, "user");
        AppHelpersKt.checkParameterNotNull(itemList, "ownedEditions");
        return new ByUser(commentId, comment, isHidden, isLiked, user, isMine, itemList, localDateTime, likedCount, hasArtistLike);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByUser)) {
            return false;
        }
        ByUser byUser = (ByUser) obj;
        // All ten fields must match, and hasArtistLike alone can make two otherwise identical
        // comments unequal.
        if (this.commentId != byUser.commentId || !AppHelpersKt.equalsNullSafe(this.comment, byUser.comment) || this.isHidden != byUser.isHidden || this.isLiked != byUser.isLiked || !AppHelpersKt.equalsNullSafe(this.user, byUser.user) || this.isMine != byUser.isMine || !AppHelpersKt.equalsNullSafe(this.ownedEditions, byUser.ownedEditions) || !AppHelpersKt.equalsNullSafe(this.timeline, byUser.timeline) || this.likedCount != byUser.likedCount || this.hasArtistLike != byUser.hasArtistLike) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same fold as ByLive up to isMine, with user in place of artistUser, then ownedEditions
        // and the timeline, which counts as 0 when null.
        int hash = ComposeNodeHelper.addBooleanHash(this.isMine, (this.user.hashCode() + ComposeNodeHelper.addBooleanHash(this.isLiked, ComposeNodeHelper.addBooleanHash(this.isHidden, HashTextHelpers.foldHash(this.comment, Long.hashCode(this.commentId) * 31, 31), 31), 31)) * 31, 31);
        int listHash = (hash + this.ownedEditions.hashCode()) * 31;
        LocalDateTime localDateTime = this.timeline;
        // likedCount is folded with multiplier 31, and hasArtistLike is added last.
        int f = FieldHelpers.foldLongHash(this.likedCount, (listHash + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31, 31);
        return Boolean.hashCode(this.hasArtistLike) + f;
    }

    /**
     * Prints the ten fields in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ByUser(commentId=");
        sb.append(this.commentId);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", isHidden=");
        sb.append(this.isHidden);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", ownedEditions=");
        sb.append(this.ownedEditions);
        sb.append(", timeline=");
        sb.append(this.timeline);
        sb.append(", likedCount=");
        sb.append(this.likedCount);
        sb.append(", hasArtistLike=");
        return ComposeNodeHelper.appendBooleanAndBuild(sb, this.hasArtistLike, ')');
    }

    /**
     * These getters return the stored fields unchanged, so code can read ByUser and ByLive through
     * CommentItem.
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

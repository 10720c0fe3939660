/*
 * Holds one comment by an artist: its id, the artist's User, the text and an optional deep link,
 * with value equality over all four fields.
 */
package app.lounge.model;

import androidx.compose.foundation.HashTextHelpers;

import app.user2.User;

import util.AppHelpersKt;

public final class ArtistComment implements CommentBase {
    /**
     * Compile-time constant 0, inlined into any code that reads it.
     */
    public static final int DEFAULT_ID = 0;
    public final long commentId;
    public final User artistUser;
    public final String comment;
    public final String deepLink;

    static {
        // Reads User's constant so that User is initialized along with this class.
        User deletedUser = User.DELETED_USER;
    }

    /**
     * artistUser and comment are checked for null, and deepLink may be null.
     */
    public ArtistComment(long commentId, User artistUser, String comment, String deepLink) {
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        this.commentId = commentId;
        this.artistUser = artistUser;
        this.comment = comment;
        this.deepLink = deepLink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistComment)) {
            return false;
        }
        ArtistComment artistComment = (ArtistComment) obj;
        // All four fields must match, so two comments with the same commentId but different text
        // or link are not equal.
        if (this.commentId != artistComment.commentId || !AppHelpersKt.equalsNullSafe(this.artistUser, artistComment.artistUser) || !AppHelpersKt.equalsNullSafe(this.comment, artistComment.comment) || !AppHelpersKt.equalsNullSafe(this.deepLink, artistComment.deepLink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash from commentId, artistUser and comment with multiplier 31, then adds the
        // deepLink hash, which is 0 when the link is null.
        int f = HashTextHelpers.foldHash(this.comment, (this.artistUser.hashCode() + (Long.hashCode(this.commentId) * 31)) * 31, 31);
        String deepLink = this.deepLink;
        int i = 0;
        if (deepLink != null) {
            i = deepLink.hashCode();
        }
        return f + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ArtistComment(commentId=");
        sb.append(this.commentId);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", deepLink=");
        return HashTextHelpers.endToString(sb, this.deepLink, ')');
    }
}

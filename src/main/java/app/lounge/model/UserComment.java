/*
 * Holds one user comment: its id, an attached artist User, a userName, the text and an optional
 * deep link, compared by value over all five fields.
 */
package app.lounge.model;

import androidx.compose.foundation.HashTextHelpers;

import app.user2.User;

import util.AppHelpersKt;

public final class UserComment implements CommentBase {
    /**
     * Compile-time constant 0, inlined wherever it is read.
     */
    public static final int DEFAULT_ID = 0;
    public final long commentId;
    public final User artistUser;
    public final String userName;
    public final String comment;
    public final String deepLink;

    static {
        // Reads User's constant so that User is initialized along with this class.
        User deletedUser = User.DELETED_USER;
    }

    /**
     * artistUser, userName and comment are checked for null, and only deepLink may be null.
     */
    public UserComment(long commentId, User artistUser, String userName, String comment, String deepLink) {
        AppHelpersKt.checkParameterNotNull(artistUser, "artistUser");
        AppHelpersKt.checkParameterNotNull(userName, "userName");
        AppHelpersKt.checkParameterNotNull(comment, "comment");
        this.commentId = commentId;
        this.artistUser = artistUser;
        this.userName = userName;
        this.comment = comment;
        this.deepLink = deepLink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserComment)) {
            return false;
        }
        UserComment userComment = (UserComment) obj;
        // Works like ArtistComment's equals with userName added, so a differing userName alone
        // makes two comments unequal even when their commentId matches.
        if (this.commentId != userComment.commentId || !AppHelpersKt.equalsNullSafe(this.artistUser, userComment.artistUser) || !AppHelpersKt.equalsNullSafe(this.userName, userComment.userName) || !AppHelpersKt.equalsNullSafe(this.comment, userComment.comment) || !AppHelpersKt.equalsNullSafe(this.deepLink, userComment.deepLink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds commentId, artistUser, userName and comment in that order with multiplier 31, then
        // adds the deepLink hash, or 0 for a null link.
        int f = HashTextHelpers.foldHash(this.comment, HashTextHelpers.foldHash(this.userName, (this.artistUser.hashCode() + (Long.hashCode(this.commentId) * 31)) * 31, 31), 31);
        String deepLink = this.deepLink;
        int i = 0;
        if (deepLink != null) {
            i = deepLink.hashCode();
        }
        return f + i;
    }

    /**
     * Prints the five fields in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("UserComment(commentId=");
        sb.append(this.commentId);
        sb.append(", artistUser=");
        sb.append(this.artistUser);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", deepLink=");
        return HashTextHelpers.endToString(sb, this.deepLink, ')');
    }
}

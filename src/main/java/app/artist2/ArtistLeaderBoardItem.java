/*
 * One row of a leaderboard: a rank, the User it belongs to, a score and an isMine flag. The
 * constructor also copies three values out of the User into userId, userName and userIsActive.
 * These derived fields stay out of equals, hashCode and toString, which rely on rank, user, score
 * and isMine alone.
 */
package app.artist2;

import androidx.compose.ui.focus.FieldHelpers;
import app.user2.User;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ArtistLeaderBoardItem {
    public static final int stable;
    public final boolean isMine;
    public final int rank;
    public final long score;
    public final User user;
    public final String userId;
    public final boolean userIsActive;
    public final String userName;

    /**
     * user must be non-null because the constructor reads its fields right after the check.
     */
    public ArtistLeaderBoardItem(int rank, User user, long score, boolean isMine) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.rank = rank;
        this.user = user;
        this.score = score;
        this.isMine = isMine;
        this.userId = user.getName();
        this.userName = user.getProfileUrl();
        this.userIsActive = user.isDeletedUser();
    }

    static {
        stable = 0;
        // Touches User so that it is initialised before this class is used.
        User.Companion companion = User.Companion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistLeaderBoardItem)) {
            return false;
        }
        ArtistLeaderBoardItem artistLeaderBoardItem = (ArtistLeaderBoardItem) obj;
        return this.rank == artistLeaderBoardItem.rank && AppHelpersKt.equalsNullSafe(this.user, artistLeaderBoardItem.user) && this.score == artistLeaderBoardItem.score && this.isMine == artistLeaderBoardItem.isMine;
    }

    public final int hashCode() {
        // The hash starts from rank, so rank 3 begins at 3 * 31 = 93 before user, score and isMine
        // are folded in.
        int hashCode = Integer.hashCode(this.rank) * 31;
        return Boolean.hashCode(this.isMine) + FieldHelpers.foldLongHash(this.score, (this.user.hashCode() + hashCode) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistLeaderBoardItem(rank=");
        sb.append(this.rank);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", isMine=");
        return ComposeNodeHelper.appendClosing(sb, this.isMine, ')');
    }
}

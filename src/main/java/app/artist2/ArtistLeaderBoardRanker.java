/*
 * A single ranker entry for a leaderboard: a required User plus a rank and a score that may each
 * be absent. They are held as boxed Integer and Long so that null can mean no value. Like the item
 * rows, this class copies fields from the User at construction, and equals and hashCode use only
 * user, rank and score.
 */
package app.artist2;

import app.user2.User;
import util.AppHelpersKt;

public final class ArtistLeaderBoardRanker {
    public static final int stable;
    public final Integer rank;
    public final Long score;
    public final User user;
    public final String userId;
    public final String userName;

    static {
        stable = 0;
        // Touches User so that it is initialised before this class is used.
        User.Companion companion = User.Companion;
    }

    public ArtistLeaderBoardRanker(User user, Integer rank, Long score) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
        this.rank = rank;
        this.score = score;
        this.userId = user.getName();
        String profileUrl = user.getProfileUrl();
        // Substitutes an empty string for a null source, so userName is never null.
        this.userName = profileUrl == null ? "" : profileUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistLeaderBoardRanker)) {
            return false;
        }
        ArtistLeaderBoardRanker artistLeaderBoardRanker = (ArtistLeaderBoardRanker) obj;
        return AppHelpersKt.equalsNullSafe(this.user, artistLeaderBoardRanker.user) && AppHelpersKt.equalsNullSafe(this.rank, artistLeaderBoardRanker.rank) && AppHelpersKt.equalsNullSafe(this.score, artistLeaderBoardRanker.score);
    }

    public final int hashCode() {
        int hashCode = this.user.hashCode() * 31;
        Integer rank = this.rank;
        int rankHash = (hashCode + (rank == null ? 0 : rank.hashCode())) * 31;
        Long score = this.score;
        // A null rank or score each add 0, and with both null the result is user.hashCode() * 961,
        // since the user hash is multiplied by 31 twice.
        return rankHash + (score != null ? score.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistLeaderBoardRanker(user=");
        sb.append(this.user);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", score=");
        return sb.append(this.score).append(')').toString();
    }
}

/*
 * Describes one user's entry in a drop collect board ranking: the user, an optional rank, a
 * ClearState, and whether the entry is the viewer's own. The user's name and profile image URL are
 * read once at construction into fields. Those two fields take no part in equality, hashing or
 * toString.
 */
package app.zenlera;

import app.user2.User;
import util.AppHelpersKt;

public final class DropZenleRaRankingItem {
    public static final int $stable;
    public final User user;
    public final Integer rank;
    public final ClearState clearState;
    public final boolean isMine;
    public final String userName;
    public final String userProfileImageUrl;

    static {
        $stable = 0;
        User deletedUser = User.DELETED_USER;
    }

    public DropZenleRaRankingItem(
                                       User user,
                                       Integer rank,
                                       ClearState clearState,
                                       boolean isMine) {
        // Only user is null-checked. rank may be null. clearState is unchecked but read directly
        // by hashCode, so it must be non-null before the object is hashed.
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
        this.rank = rank;
        this.clearState = clearState;
        this.isMine = isMine;
        this.userName = user.getName();
        this.userProfileImageUrl = user.getProfileUrl();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropZenleRaRankingItem)) {
            return false;
        }
        DropZenleRaRankingItem dropZenleRaRankingItem = (DropZenleRaRankingItem) obj;
        if (!AppHelpersKt.equalsNullSafe(this.user, dropZenleRaRankingItem.user)) {
            return false;
        }
        // rank is a boxed Integer, so it goes through equalsNullSafe rather than ==, which would
        // compare references.
        if (!AppHelpersKt.equalsNullSafe(this.rank, dropZenleRaRankingItem.rank)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.clearState, dropZenleRaRankingItem.clearState)) {
            return false;
        }
        return this.isMine == dropZenleRaRankingItem.isMine;
    }

    public int hashCode() {
        int result = this.user.hashCode() * 31;
        // A null rank adds 0; the rest follows the 31-based chain over user, rank, clearState and
        // isMine.
        result = result + (this.rank == null ? 0 : this.rank.hashCode());
        result = result * 31;
        result += this.clearState.hashCode();
        result = result * 31;
        result += Boolean.hashCode(this.isMine);
        return result;
    }

    public String toString() {
        StringBuilder r = new StringBuilder("DropZenleRaRankingItem(user=");
        r.append(this.user);
        r.append(", rank=");
        r.append(this.rank);
        r.append(", clearState=");
        r.append(this.clearState);
        r.append(", isMine=");
        r.append(this.isMine);
        r.append(')');
        return r.toString();
    }
}

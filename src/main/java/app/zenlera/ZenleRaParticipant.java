/*
 * Describes one participant of a collect board: the user, a completion rate, and whether the entry
 * is the viewer's own or a deleted user. The user's name and profile image URL are read once at
 * construction into their own fields, so they keep the values the user had at that moment.
 */
package app.zenlera;

import app.user2.User;
import util.AppHelpersKt;

public final class ZenleRaParticipant {

    public static final int $stable;
    public final User user;
    public final double completeRate;
    public final boolean isMine;
    public final boolean isDeletedUser;
    public final String userName;
    public final String userProfileImageUrl;

    static {
        $stable = 0;
        User deletedUser = User.DELETED_USER;
    }

    /**
     * user must be non-null; the other values are taken as given, with no range check on
     * completeRate.
     */
    public ZenleRaParticipant(User user, double completeRate, boolean isMine, boolean isDeletedUser) {
        AppHelpersKt.checkParameterNotNull(user, "user");
        this.user = user;
        this.completeRate = completeRate;
        this.isMine = isMine;
        this.isDeletedUser = isDeletedUser;
        // userName and userProfileImageUrl are derived from user and take no part in equals,
        // hashCode or toString, which use only the four constructor values.
        this.userName = user.getName();
        this.userProfileImageUrl = user.getProfileUrl();
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenleRaParticipant)) {
            return false;
        }
        ZenleRaParticipant otherParticipant = (ZenleRaParticipant) other;
        if (!AppHelpersKt.equalsNullSafe(this.user, otherParticipant.user)) {
            return false;
        }
        // Double.compare treats two NaN rates as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.completeRate, otherParticipant.completeRate) != 0) {
            return false;
        }
        if (this.isMine != otherParticipant.isMine) {
            return false;
        }
        return this.isDeletedUser == otherParticipant.isDeletedUser;
    }

    public int hashCode() {
        // Standard 31-based chain over user, completeRate, isMine and isDeletedUser, in the same
        // order that equals checks them.
        int result = this.user.hashCode();
        result = result * 31 + Double.hashCode(this.completeRate);
        result = result * 31 + Boolean.hashCode(this.isMine);
        result = result * 31 + Boolean.hashCode(this.isDeletedUser);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZenleRaParticipant(user=");
        sb.append(this.user);
        sb.append(", completeRate=");
        sb.append(this.completeRate);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", isDeletedUser=");
        sb.append(this.isDeletedUser);
        sb.append(')');
        return sb.toString();
    }
}

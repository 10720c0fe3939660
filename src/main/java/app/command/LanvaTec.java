/*
 * Immutable Command pairing a required numeric user id with a username string, which are compared
 * and hashed in that order.
 */
package app.command;

import util.AppHelpersKt;

public final class LanvaTec implements Command {
    public final long userId;
    public final String username;

    /**
     * Unlike UserTakeList, the id comes first and is a primitive long, so it can never be null.
     */
    public LanvaTec(long userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanvaTec)) {
            return false;
        }
        LanvaTec that = (LanvaTec) other;
        if (this.userId != that.userId) return false;
        if (!AppHelpersKt.equalsNullSafe(this.username, that.username)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // userId 1 with username "a" gives 1*31+97 = 128.
        int result = Long.hashCode(this.userId);
        result = result * 31;
        result = result + this.username.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("LanvaTec(userId=");
        result.append(this.userId);
        result.append(", username=");
        result.append(this.username);
        result.append(')');
        return result.toString();
    }
}

/*
 * Immutable Command holding an optional user id and an optional username. Either may be null, and
 * both equals and hashCode handle a null in either field.
 */
package app.command;

import util.AppHelpersKt;

public final class UserTakeList implements Command {
    public final Long userId;
    public final String username;

    /**
     * The constructor takes username first and userId second, the reverse of the field order, so
     * callers must pass arguments in that order.
     */
    public UserTakeList(String username, Long userId) {
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTakeList)) {
            return false;
        }
        UserTakeList that = (UserTakeList) other;
        if (!AppHelpersKt.equalsNullSafe(this.userId, that.userId)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.username, that.username)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // userId 3 with a null username hashes to 3*31+0 = 93.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31;
        result = result + (this.username == null ? 0 : this.username.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("UserTakeList(userId=");
        result.append(this.userId);
        result.append(", username=");
        result.append(this.username);
        result.append(')');
        return result.toString();
    }
}

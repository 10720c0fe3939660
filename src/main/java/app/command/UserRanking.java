/*
 * Immutable Command carrying one username string, from which its equality, hash and text form all
 * come.
 */
package app.command;

import util.AppHelpersKt;

public final class UserRanking implements Command {
    public final String username;

    public UserRanking(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRanking)) {
            return false;
        }
        UserRanking that = (UserRanking) other;
        if (!AppHelpersKt.equalsNullSafe(this.username, that.username)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the String hash of the username, so "a" hashes to 97 and "A" hashes to 65.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("UserRanking(username=");
        result.append(this.username);
        result.append(')');
        return result.toString();
    }
}

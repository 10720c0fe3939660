/*
 * Immutable Command keyed by a primitive user id, so an id is always present and equality is a
 * plain numeric comparison.
 */
package app.command;

public final class UserZenleRaProgress implements Command {
    public final long userId;

    public UserZenleRaProgress(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserZenleRaProgress)) {
            return false;
        }
        UserZenleRaProgress that = (UserZenleRaProgress) other;
        if (this.userId != that.userId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A negative id such as -1 hashes to 0, because Long.hashCode XORs the upper and lower
        // halves and both are all ones.
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("UserZenleRaProgress(userId=");
        result.append(this.userId);
        result.append(')');
        return result.toString();
    }
}

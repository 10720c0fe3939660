/*
 * Immutable Command holding an optional user id; a null id is an allowed state, and both equals
 * and hashCode accept it.
 */
package app.command;

import util.AppHelpersKt;

public final class Collection implements Command {
    public final Long userId;

    public Collection(Long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Collection)) {
            return false;
        }
        Collection that = (Collection) other;
        if (!AppHelpersKt.equalsNullSafe(this.userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, so a null user id and a user id of 0L give the same hash.
        return this.userId == null ? 0 : this.userId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Collection(userId=");
        result.append(this.userId);
        result.append(')');
        return result.toString();
    }
}

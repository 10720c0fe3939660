/*
 * Immutable Command holding an optional user id; a null id is an allowed state, and both equals
 * and hashCode accept it.
 */
package app.command;

import util.AppHelpersKt;

public final class Collection2 implements Command {
    public final Long userId;

    public Collection2(Long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Collection2)) {
            return false;
        }
        Collection2 that = (Collection2) other;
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
        // The printed label is Collection rather than the class name Collection2.
        result.append("Collection(userId=");
        result.append(this.userId);
        result.append(')');
        return result.toString();
    }
}

/*
 * Immutable Command wrapping a single take id, which alone decides equality, hash and printed
 * form.
 */
package app.command;

public final class Take implements Command {
    public final long takeId;

    public Take(long takeId) {
        this.takeId = takeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Take)) {
            return false;
        }
        Take that = (Take) other;
        if (this.takeId != that.takeId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For ids from 0 to Integer.MAX_VALUE the hash is the id itself, so id 42 hashes to 42.
        return Long.hashCode(this.takeId);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Take(takeId=");
        result.append(this.takeId);
        result.append(')');
        return result.toString();
    }
}

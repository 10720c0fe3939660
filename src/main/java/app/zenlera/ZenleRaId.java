/*
 * Wraps a collect board's numeric id as a ZenleRaKey with value equality, so two instances
 * holding the same long are equal and hash alike.
 */
package app.zenlera;

public final class ZenleRaId implements ZenleRaKey {

    public final long zenleRaId;

    public ZenleRaId(long j) {
        this.zenleRaId = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaId)) {
            return false;
        }
        return this.zenleRaId == ((ZenleRaId) obj).zenleRaId;
    }

    public int hashCode() {
        return Long.hashCode(this.zenleRaId);
    }

    public String toString() {
        // Prints as Id(zenleRaId=...), without the class name.
        return new StringBuilder("Id(zenleRaId=").append(this.zenleRaId).append(')').toString();
    }
}

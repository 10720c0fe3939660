/*
 * Wraps a drop board's numeric id with equality and hashing on the long; unlike ZenleRaId it
 * implements no interface.
 */
package app.zenlera;

public final class IxmeMexId {

    public final long ixmeMexId;

    public IxmeMexId(long j) {
        this.ixmeMexId = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxmeMexId)) {
            return false;
        }
        return this.ixmeMexId == ((IxmeMexId) obj).ixmeMexId;
    }

    public int hashCode() {
        return Long.hashCode(this.ixmeMexId);
    }

    public String toString() {
        // Prints as Id(ixmeMexId=...), in the same shape as ZenleRaId.
        return new StringBuilder("Id(ixmeMexId=").append(this.ixmeMexId).append(')').toString();
    }
}

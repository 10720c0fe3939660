/*
 * Immutable value describing one connection by its uuid and a disconnected flag, with equality and
 * hashing built from exactly those two fields.
 */
package family.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class ConnectionInfo {
    @NotNull
    public final String uuid;
    /**
     * True marks the connection as no longer live; Family reads this flag to derive
     * hasActiveConnection.
     */
    public final boolean disconnected;

    public ConnectionInfo(@NotNull String uuid, boolean disconnected) {
        AppHelpersKt.checkParameterNotNull(uuid, "uuid");
        this.uuid = uuid;
        this.disconnected = disconnected;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConnectionInfo)) {
            return false;
        } else {
            ConnectionInfo other = (ConnectionInfo)obj;
            if (!AppHelpersKt.equalsNullSafe(this.uuid, other.uuid)) {
                return false;
            } else if (this.disconnected != other.disconnected) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.uuid.hashCode();
        // Uses the standard 31-multiplier fold. For example, a uuid hashing to 97 with
        // disconnected true gives 97 * 31 + 1231 = 4238, since Boolean.hashCode(true) is 1231.
        return result * 31 + Boolean.hashCode(this.disconnected);
    }

    @Override
    public String toString() {
        return "ConnectionInfo(uuid=" + this.uuid + ", disconnected=" + this.disconnected + ')';
    }
}

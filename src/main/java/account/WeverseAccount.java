/*
 * Describes a linked account as an AccountInfo value: a required id, an optional email, optional
 * connection and reconnection times, and a connected flag. EMPTY gives callers one shared
 * placeholder to use instead of null. equals and hashCode cover all five fields, so state that
 * holds an account can be compared by value.
 */
package account;

import common.ComposeNodeHelper;
import java.time.LocalDateTime;
import util.AppHelpersKt;

public final class WeverseAccount implements AccountInfo {
    /**
     * Shared placeholder with blank id and email, no times and isConnected false; it equals any
     * other account built from the same values.
     */
    public static final WeverseAccount EMPTY = new WeverseAccount("", "", null, false, null);
    public final String id;
    public final String email;
    public final LocalDateTime connectedAt;
    public final boolean isConnected;
    public final LocalDateTime reconnectableAt;
    
    public WeverseAccount(String id, String email, LocalDateTime connectedAt, boolean isConnected, LocalDateTime reconnectableAt) {
        // Only id is checked; email and both times may be null.
        AppHelpersKt.checkParameterNotNull(id, "id");
        this.id = id;
        this.email = email;
        this.connectedAt = connectedAt;
        this.isConnected = isConnected;
        this.reconnectableAt = reconnectableAt;
    }
    
    @Override
    public final boolean isConnected() {
        return isConnected;
    }

    @Override
    public final LocalDateTime getReconnectableAt() {
        return reconnectableAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeverseAccount)) {
            return false;
        }
        WeverseAccount other2 = (WeverseAccount) other;
        return AppHelpersKt.equalsNullSafe(this.id, other2.id) && AppHelpersKt.equalsNullSafe(this.email, other2.email) && AppHelpersKt.equalsNullSafe(this.connectedAt, other2.connectedAt) && this.isConnected == other2.isConnected && AppHelpersKt.equalsNullSafe(this.reconnectableAt, other2.reconnectableAt);
    }
    
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        LocalDateTime localDateTime = this.connectedAt;
        // The running total folds id, email and connectedAt with a 31 multiplier, with null
        // entries counting as 0, before it is combined with isConnected.
        int e = ComposeNodeHelper.hashWithBoolean(
                this.isConnected,
                (hashCode2 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31,
                31);
        LocalDateTime localDateTime2 = this.reconnectableAt;
        // reconnectableAt is added last and counts as 0 when absent, so the hash agrees with the
        // null-safe comparisons in equals.
        return e + (localDateTime2 != null ? localDateTime2.hashCode() : 0);
    }
    
    public final String toString() {
        return "WeverseAccount(id=" + this.id + ", email=" + this.email + ", connectedAt=" + this.connectedAt + ", isConnected=" + this.isConnected + ", reconnectableAt=" + this.reconnectableAt + ")";
    }
}

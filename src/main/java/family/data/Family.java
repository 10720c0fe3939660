/*
 * Immutable record of one family member: an id, a username, an optional profile URL, optional
 * ConnectionInfo and an awaitOrder list. The constructor also precomputes hasActiveConnection from
 * the connection info. equals, hashCode and toString cover the five constructor fields but not
 * that derived flag, which therefore can never disagree between equal instances.
 */
package family.data;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class Family {
    public final long familyId;

    @NotNull
    public final String username;

    @Nullable
    public final String profileUrl;

    @Nullable
    public final ConnectionInfo connectionInfo;

    /**
     * A raw List with no element type, stored by reference as passed. Later changes to the
     * caller's list show through this field and alter the equals and hashCode results.
     */
    @NotNull
    public final List<SimpleOrder> awaitOrder;

    public final boolean hasActiveConnection;

    public Family(
            long familyId,
            @NotNull String username,
            @Nullable String profileUrl,
            @Nullable ConnectionInfo connectionInfo,
            @NotNull List<SimpleOrder> awaitOrder
    ) {
        AppHelpersKt.checkParameterNotNull(username, "username");
        AppHelpersKt.checkParameterNotNull(awaitOrder, "awaitOrder");
        this.familyId = familyId;
        this.username = username;
        this.profileUrl = profileUrl;
        this.connectionInfo = connectionInfo;
        this.awaitOrder = awaitOrder;
        var info = this.connectionInfo;
        // The connection is active only when connection info exists, its uuid is non-null and it
        // is not disconnected. Null info gives false, info with disconnected true gives false, and
        // info with disconnected false gives true.
        this.hasActiveConnection = (info != null ? info.uuid : (String)null) != null && !this.connectionInfo.disconnected;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Family)) {
            return false;
        } else {
            Family other = (Family)obj;
            if (this.familyId != other.familyId) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.username, other.username)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.profileUrl, other.profileUrl)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.connectionInfo, other.connectionInfo)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(this.awaitOrder, other.awaitOrder)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        var fieldHash = Long.hashCode(this.familyId);
        var result = (fieldHash * 31 + this.username.hashCode()) * 31;
        // Nullable fields contribute 0 to the fold, the same as the usual Objects.hashCode
        // convention.
        fieldHash = this.profileUrl == null ? 0 : this.profileUrl.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.connectionInfo == null ? 0 : this.connectionInfo.hashCode();
        return (result + fieldHash) * 31 + this.awaitOrder.hashCode();
    }

    @Override
    public String toString() {
        return "Family(id=" + this.familyId + ", username=" + this.username + ", profileUrl=" + this.profileUrl + ", connectionInfo=" + this.connectionInfo + ", awaitOrder=" + this.awaitOrder + ')';
    }
}

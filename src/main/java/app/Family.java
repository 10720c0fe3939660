/*
 * Holds a value record for a family: an id, a username, an optional profile URL, optional
 * connection info and an await-order list. The full constructor rejects a null name or list and
 * works out the connected flag once from the connection info, while the short constructor supplies
 * no connection and an empty list. Equality, hashing and the string form cover every field except
 * connected, which follows from connectionInfo. The nested ConnectionInfo pairs a required uuid
 * with a disconnected flag and compares both.
 */
package app;

import java.util.List;
import common.Checks;

public final class Family {

    public final long id;

    public final ConnectionInfo connectionInfo;
    public final boolean connected;

    public final String profileUrl;

    public Family(long id, String name, String profileUrl) {
        // Delegates with a null connection and the shared empty list, so connected ends up false
        // for families built this way.
        this(id, name, profileUrl, null, (List) EmptyCollections.EMPTY_LIST);
    }

    public final String username;

    public final List<AwaitOrder.Entry> awaitOrder;

    public Family(long id, String name, String profileUrl, ConnectionInfo connectionInfo, List<AwaitOrder.Entry> awaitOrder) {
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(awaitOrder, "");
        this.id = id;
        this.username = name;
        this.profileUrl = profileUrl;
        this.connectionInfo = connectionInfo;
        this.awaitOrder = awaitOrder;
        // Connected only when a connection uuid is present and not marked as disconnected.
        String uuid = connectionInfo != null ? connectionInfo.uuid : null;
        this.connected = uuid != null && !connectionInfo.disconnected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Family)) {
            return false;
        }
        Family other = (Family) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Checks.areEqual(this.profileUrl, other.profileUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.connectionInfo, other.connectionInfo)) {
            return false;
        }
        if (!Checks.areEqual(this.awaitOrder, other.awaitOrder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // The constructor checks that username is not null, so it is hashed directly, without a
        // null guard.
        int hashCode2 = this.username.hashCode();
        // Folds the fields in the order id, username, profileUrl, connectionInfo, awaitOrder as h
        // = 31 * h + field hash, using 0 for a null profileUrl or connectionInfo; for example, id
        // 1 and a username hash of 5 give 31 * (31 + 5) = 1116 before profileUrl is added.
        int hashCode3 = 31 * ((hashCode * 31) + hashCode2);
        String str = this.profileUrl;
        int i = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        ConnectionInfo connectionInfo = this.connectionInfo;
        int hashCode4 = i + (connectionInfo != null ? connectionInfo.hashCode() : 0);
        return (hashCode4 * 31) + this.awaitOrder.hashCode();
    }

    public final String toString() {
        return "Family(id=" + this.id + ", username=" + this.username + ", profileUrl=" + this.profileUrl + ", connectionInfo=" + this.connectionInfo + ", awaitOrder=" + this.awaitOrder + ')';
    }


    public static final class ConnectionInfo {

        public final String uuid;

        /**
         * A uuid is required; only the disconnected flag is free to take either value.
         */
        public ConnectionInfo(String uuid, boolean disconnected) {
            Checks.checkNotNull(uuid, "");
            this.uuid = uuid;
            this.disconnected = disconnected;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionInfo)) {
                return false;
            }
            ConnectionInfo connectionInfo = (ConnectionInfo) obj;
            if (!Checks.areEqual(this.uuid, connectionInfo.uuid)) {
                return false;
            }
            return this.disconnected == connectionInfo.disconnected;
        }

        public final int hashCode() {
            // Adds 1 for a disconnected connection and 0 otherwise to 31 times the uuid hash, so
            // the same uuid gives different hashes for the two states.
            return (this.uuid.hashCode() * 31) + (this.disconnected ? 1 : 0);
        }

        public final String toString() {
            return "ConnectionInfo(uuid=" + this.uuid + ", disconnected=" + this.disconnected + ')';
        }

        final boolean disconnected;
    }

}

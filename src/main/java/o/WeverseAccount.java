/*
 * Immutable value model of a linked account, made of an id, an optional email, a connection time,
 * a connected flag and a reconnect time. Equality and hashing use all five constructor fields, so
 * accounts built from the same values are interchangeable. The emailOrEmpty field is derived from
 * email, so it needs no separate comparison. getEmpty returns one shared instance with an empty id
 * and email.
 */
package o;

import java.time.LocalDateTime;
import common.Checks;

public final class WeverseAccount extends BaseModel {
    /**
     * Built once at class load, so every getEmpty call returns this same object.
     */
    private static final WeverseAccount EMPTY = new WeverseAccount("", "", null, false, null);

    public static final Companion Companion = new Companion((byte) 0);
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }

    public final String id;
    private final String email;
    /**
     * Never null, because the constructor turns a null email into an empty string.
     */
    public final String emailOrEmpty;
    public final LocalDateTime connectedAt;
    public final boolean isConnected;
    public final LocalDateTime reconnectableAt;

    public static final WeverseAccount getEmpty() {
        return EMPTY;
    }

    public WeverseAccount(String id0, String email, LocalDateTime connectedAt, boolean isConnected, LocalDateTime reconnectableAt) {
        super((byte) 0);
        Checks.checkParameter(id0, "");
        id = id0;
        this.email = email;
        this.connectedAt = connectedAt;
        this.isConnected = isConnected;
        this.reconnectableAt = reconnectableAt;
        emailOrEmpty = email == null ? "" : email;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any)
            return true;
        if (!(any instanceof WeverseAccount))
            return false;
        WeverseAccount it = (WeverseAccount) any;
        if (!(Checks.isEqual((Object) id, (Object) it.id)))
            return false;
        // Compares the raw email, so a null email and an empty one are unequal even though both
        // give an empty emailOrEmpty.
        if (!(Checks.isEqual((Object) email, (Object) it.email)))
            return false;
        if (!(Checks.isEqual(connectedAt, it.connectedAt)))
            return false;
        if (isConnected != it.isConnected)
            return false;
        if (!(Checks.isEqual(reconnectableAt, it.reconnectableAt)))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining, where null fields and false add 0. An account
        // with only its id set therefore hashes to id.hashCode() times 923521 (31^4), wrapping on
        // int overflow.
        int it = id.hashCode();
        int it2 = email == null ? 0 : email.hashCode();
        int it3 = connectedAt == null ? 0 : connectedAt.hashCode();
        int it4 = isConnected ? 1 : 0;
        int it5 = reconnectableAt == null ? 0 : reconnectableAt.hashCode();
        return (((it * 31 + it2) * 31 + it3) * 31 + it4) * 31 + it5;
    }

    @Override
    public final String toString() {
        // Appends the raw email, so a null email prints as "null" rather than as empty.
        StringBuilder it = new StringBuilder("WeverseAccount(id=");
        it.append(id);
        it.append(", email=");
        it.append(email);
        it.append(", connectedAt=");
        it.append(connectedAt);
        it.append(", isConnected=");
        it.append(isConnected);
        it.append(", reconnectableAt=");
        it.append(reconnectableAt);
        it.append(')');
        return it.toString();
    }
}

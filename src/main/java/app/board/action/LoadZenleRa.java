/*
 * A board action that asks for one collect board by its numeric id, with an optional user name.
 * Both values take part in equality and the hash.
 */
package app.board.action;

import util.AppHelpersKt;

public final class LoadZenleRa extends BoardAction {
    public final long zenleRaId;
    public final String userName;

    /**
     * Unlike the other board actions, userName has no null check, so a null name is allowed;
     * equals and hashCode both handle it.
     */
    public LoadZenleRa(long zenleRaId, String userName) {
        this.zenleRaId = zenleRaId;
        this.userName = userName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadZenleRa)) {
            return false;
        }
        LoadZenleRa other = (LoadZenleRa) obj;
        return this.zenleRaId == other.zenleRaId && AppHelpersKt.equalsNullSafe(this.userName,
                other.userName);
    }

    @Override
    public int hashCode() {
        // Example: with id 5 and a null name, the hash is Long.hashCode(5) * 31 + 0 = 155.
        int f = Long.hashCode(this.zenleRaId) * 31;
        String str = this.userName;
        return f + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("LoadZenleRa(zenleRaId=").append(
                this.zenleRaId).append(", userName="), this.userName, ')');
    }
}

/*
 * Command with a required primitive board id and an optional user name.
 */
package app.command;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class ZenleRa implements Command {
    public final long zenleRaId;
    public final String userName;

    public ZenleRa(long zenleRaId, String userName) {
        this.zenleRaId = zenleRaId;
        this.userName = userName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenleRa)) {
            return false;
        } else {
            ZenleRa that = (ZenleRa)other;
            // The primitive id is compared with != first, and userName is then checked through
            // AppHelpersKt.equalsNullSafe.
            if (zenleRaId != that.zenleRaId) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.userName, that.userName);
            }
        }
    }

    public int hashCode() {
        int hash = Long.hashCode(this.zenleRaId);
        String userName = this.userName;
        int nameHash = 0;
        // id 2 with userName "a" gives 2 * 31 + 97 = 159; a null name leaves the result at 62.
        hash *= 31;
        if (userName != null) {
            nameHash = userName.hashCode();
        }

        return hash + nameHash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ZenleRa(zenleRaId=").append(this.zenleRaId).append(", userName=");
        String userName = this.userName;
        return HashTextHelpers.endToString(builder, userName, ')');
    }
}

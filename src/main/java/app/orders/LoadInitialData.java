/*
 * Order action carrying a user id and a non-null username, with value equality, hashing and text
 * over both fields.
 */
package app.orders;

import androidx.compose.foundation.HashTextHelpers;

import util.AppHelpersKt;

public final class LoadInitialData extends OrderAction {
    public final long userId;
    public final String username;

    /**
     * The null check on username lets hashCode call username.hashCode without a guard.
     */
    public LoadInitialData(long userId, String username) {
        AppHelpersKt.checkParameterNotNull(username, "username");
        this.userId = userId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData loadInitialData = (LoadInitialData) obj;
        return this.userId == loadInitialData.userId && AppHelpersKt.equalsNullSafe(this.username, loadInitialData.username);
    }

    @Override
    public final int hashCode() {
        // userId's hash times 31 plus username's hash; for userId 1, Long.hashCode gives 1, so the
        // result is 31 + username.hashCode().
        return this.username.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadInitialData(userId=");
        sb.append(this.userId);
        sb.append(", username=");
        return HashTextHelpers.endToString(sb, this.username, ')');
    }
}

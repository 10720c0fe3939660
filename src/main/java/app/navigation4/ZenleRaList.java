/*
 * Route to a user's board list. The path is built from the user name once in the constructor, and
 * equality, hashing and toString use only the name.
 */
package app.navigation4;

import util.AppHelpersKt;

public final class ZenleRaList implements Route {
    public final String path;
    public final String userName;

    public ZenleRaList(String userName) {
        this.userName = userName;
        this.path = androidx.compose.ui.focus.FieldHelpers.concat("collection/", userName, "/board-list");
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleRaList)) {
            return false;
        }
        ZenleRaList zenleRaList = (ZenleRaList) obj;
        return AppHelpersKt.equalsNullSafe(userName, zenleRaList.userName);
    }

    public final int hashCode() {
        // The constructor does no null check, so a null userName first fails here with
        // NullPointerException.
        return userName.hashCode();
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ZenleRaList(userName="), userName, ')');
    }
}

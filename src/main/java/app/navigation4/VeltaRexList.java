/*
 * Route to a user's collect-book list. The user name is checked for null first, then the path is
 * built from it once and returned by getPath, and equality and hashing use only the name.
 */
package app.navigation4;

import util.AppHelpersKt;

public final class VeltaRexList implements Route {
    public final String path;
    public final String userName;

    public VeltaRexList(String userName) {
        // Checks userName for null before it feeds the path and, later, hashCode, which calls
        // userName.hashCode() directly.
        AppHelpersKt.checkParameterNotNull(userName, "userName");
        this.userName = userName;
        this.path = androidx.compose.ui.focus.FieldHelpers.concat("collection/", userName, "/collect-book");
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeltaRexList)) {
            return false;
        }
        VeltaRexList veltaRexList = (VeltaRexList) obj;
        return AppHelpersKt.equalsNullSafe(userName, veltaRexList.userName);
    }

    public final int hashCode() {
        return userName.hashCode();
    }

    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("VeltaRexList(userName="), userName, ')');
    }
}

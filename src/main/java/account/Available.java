/*
 * VerifyDisplayNameResult case that carries a required user name and compares by it alone.
 */
package account;

import util.AppHelpersKt;

public final class Available extends VerifyDisplayNameResult {
    public final String userName;
    
    public Available(String userName) {
        // userName must be non-null, so hashCode can call userName.hashCode() with no null branch.
        AppHelpersKt.checkParameterNotNull(userName, "userName");
        this.userName = userName;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available)) {
            return false;
        }
        Available other2 = (Available) other;
        return AppHelpersKt.equalsNullSafe(this.userName, other2.userName);
    }
    
    public final int hashCode() {
        return this.userName.hashCode();
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Available(userName=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.userName, ')');
    }
}

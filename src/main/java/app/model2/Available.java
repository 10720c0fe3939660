/*
 * A ProfileSetupModel case holding a user name that the constructor checks against null. Equality
 * and hashCode depend on userName alone.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Available extends ProfileSetupModel {

    public final String userName;

    public Available(String userName) {
        super();
        AppHelpersKt.checkParameterNotNull(userName, "userName");
        this.userName = userName;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Available)) {
            return false;
        } else {
            Available other = (Available)o;
            return AppHelpersKt.equalsNullSafe(this.userName, other.userName);
        }
    }

    public int hashCode() {
        // Calls hashCode directly, relying on the constructor's null check of userName.
        return this.userName.hashCode();
    }

    public String toString() {
        return HashTextHelpers.endToString((new StringBuilder()).append("Available(userName="), this.userName, ')');
    }
}

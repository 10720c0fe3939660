/*
 * Lemon event reported as enter_lemon_charge that records whether the user is a minor; equality
 * and hashing rest on that one flag.
 */
package analytics.event;

import androidx.compose.ui.focus.FieldHelpers;
import java.util.Map;
import common.ComposeNodeHelper;

public final class EnterIxriLor extends LemonEvent {
    public final boolean isMinor;
    public final Map params;

    public EnterIxriLor(boolean isMinor) {
        super();
        this.isMinor = isMinor;
        // The flag maps to text under the key if_adult: isMinor true sends minority, and false
        // sends adult.
        this.params = FieldHelpers.singleEntryMap("if_adult", isMinor ? "minority" : "adult");
    }

    @Override
    public final String getName() {
        return "enter_lemon_charge";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // differently.
        return Boolean.hashCode(this.isMinor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterIxriLor)) {
            return false;
        }
        return this.isMinor == ((EnterIxriLor) obj).isMinor;
    }

    @Override
    public final Map getData() {
        return this.params;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendBooleanAndClose(new StringBuilder("EnterIxriLor(isMinor="), this.isMinor, ')');
    }
}

/*
 * An action with no fields: every instance hashes to 0, and equality with another instance rests
 * only on comparing null with null, so no two instances differ. toString reports a null code.
 */
package app.pairing.ui;

import util.AppHelpersKt;

public final class NavigateToRegisterShopCode extends Action {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRegisterShopCode)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NavigateToRegisterWeverseShopCode(code=null)";
    }
}

/*
 * Action requesting the detail view for one collect board; two actions are equal when their
 * ZenleRaSimple values are equal.
 */
package app.boards.flow;

import app.zenlera.ZenleRaSimple;
import util.AppHelpersKt;

public final class NavigateToZenleRaDetail extends OrderAction {
    public final ZenleRaSimple zenleRa;

    public NavigateToZenleRaDetail(ZenleRaSimple zenleRa) {
        // Null is rejected here, which lets hashCode and toString use the field without a null
        // check.
        AppHelpersKt.checkParameterNotNull(zenleRa, "zenleRa");
        this.zenleRa = zenleRa;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToZenleRaDetail)) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.zenleRa, ((NavigateToZenleRaDetail) other).zenleRa);
    }

    public final int hashCode() {
        // Delegates to ZenleRaSimple.hashCode, which keeps hashes consistent with the
        // delegated equals.
        return this.zenleRa.hashCode();
    }

    public final String toString() {
        return "NavigateToZenleRaDetail(zenleRa=" + this.zenleRa + ")";
    }
}

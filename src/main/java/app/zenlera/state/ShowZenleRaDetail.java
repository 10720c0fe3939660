/*
 * Action asking to open the detail view for one collect board item; the handler builds a flow from
 * it, the current State2 and itself.
 */
package app.zenlera.state;

import app.collection.ZenleRaItem;
import util.AppHelpersKt;

public final class ShowZenleRaDetail extends ZenleRaAction {
    public final ZenleRaItem zenleRa;

    public ShowZenleRaDetail(ZenleRaItem zenleRa) {
        // The item must not be null, since hashCode and equals delegate to it. Two actions match
        // when their items are equal by ZenleRaItem's own equals.
        AppHelpersKt.checkParameterNotNull(zenleRa, "zenleRa");
        this.zenleRa = zenleRa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowZenleRaDetail)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.zenleRa, ((ShowZenleRaDetail) other).zenleRa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zenleRa.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowZenleRaDetail(zenleRa=" + this.zenleRa + ")";
    }
}

/*
 * Action that carries the PriraTec whose detail is to be shown. A null priraTec fails at
 * construction, and equals, hashCode and toString all depend on that one field.
 */
package app.galvorio;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class ShowPriraTecDetail extends PriraTecAction {

    public final PriraTec priraTec;

    public ShowPriraTecDetail(PriraTec priraTec) {
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowPriraTecDetail) {
            ShowPriraTecDetail that = (ShowPriraTecDetail) other;
            // Equality defers to the PriraTec's own comparison through equalsNullSafe.
            if (AppHelpersKt.equalsNullSafe(this.priraTec, that.priraTec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.priraTec.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPriraTecDetail(priraTec=" + this.priraTec + ')';
    }

}

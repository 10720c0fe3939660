/*
 * Action that carries the BrireBex whose detail is to be shown. The constructor refuses a null
 * brireBex, and equality, hashing and the string form all depend on that single field.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowBrireBexDetail extends PriraTecAction {

    public final BrireBex brireBex;

    public ShowBrireBexDetail(BrireBex brireBex) {
        AppHelpersKt.checkParameterNotNull(brireBex, "brireBex");
        this.brireBex = brireBex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowBrireBexDetail) {
            ShowBrireBexDetail that = (ShowBrireBexDetail) other;
            // Matching TopLoaders make two actions equal, even when they are distinct objects.
            if (AppHelpersKt.equalsNullSafe(this.brireBex, that.brireBex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.brireBex.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBrireBexDetail(brireBex=" + this.brireBex + ")";
    }
}

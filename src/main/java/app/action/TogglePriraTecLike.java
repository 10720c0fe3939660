/*
 * Action carrying one PriraTec. Equality is decided by equalsNullSafe on that PriraTec, and the
 * hash is the PriraTec's own hash.
 */
package app.action;

import app.valtedex.PriraTec;

import app.di.ComposeHelpers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class TogglePriraTecLike extends ActionBase {

    static {
        // Reading PriraTec.EMPTY here makes loading this class also initialise PriraTec; the
        // value read is discarded.
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    @NotNull public final PriraTec priraTec;

    public TogglePriraTecLike(@NotNull PriraTec priraTec) {
        super();
        // A null priraTec is rejected when the object is built, so hashCode needs no null check.
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TogglePriraTecLike)) {
            return false;
        } else {
            TogglePriraTecLike otherTogglePriraTecLike = (TogglePriraTecLike) other;
            if (!AppHelpersKt.equalsNullSafe(this.priraTec, otherTogglePriraTecLike.priraTec)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal CertiPics give equal hash codes, in line with equals.
        return priraTec.hashCode();
    }

    @NotNull
    public String toString() {
        // ComposeHelpers.appendItem is given the builder, the priraTec and the closing
        // parenthesis.
        return ComposeHelpers.appendItem(new StringBuilder("TogglePriraTecLike(priraTec="),
                priraTec, ')');
    }
}

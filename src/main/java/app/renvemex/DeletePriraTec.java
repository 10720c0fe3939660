/*
 * Delete reaction for one PriraTec, which must be non-null and is the only value used by equals,
 * hashCode and toString.
 */
package app.renvemex;

import app.di.ComposeHelpers;

import app.valtedex.PriraTec;

import util.AppHelpersKt;

public final class DeletePriraTec implements PriraTecReaction {
    public final PriraTec priraTec;

    // Forces PriraTec's static initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public DeletePriraTec(PriraTec priraTec) {
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final PriraTec getPriraTec() {
        return this.priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another DeletePriraTec can be equal; a CancelReaction holding the same PriraTec is
        // not.
        if (!(other instanceof DeletePriraTec)) {
            return false;
        }
        DeletePriraTec that = (DeletePriraTec) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, that.priraTec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the PriraTec hash alone, so reactions of different kinds on one PriraTec
        // share a hash bucket but never compare equal.
        return this.priraTec.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendItem(new StringBuilder("DeletePriraTec(priraTec="), this.priraTec, ')');
    }
}

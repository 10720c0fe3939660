/*
 * Cancel reaction on one PriraTec; that non-null PriraTec forms its whole identity in equals,
 * hashCode and toString.
 */
package app.renvemex;

import app.di.ComposeHelpers;

import app.valtedex.PriraTec;

import util.AppHelpersKt;

public final class CancelReaction implements PriraTecReaction {
    public final PriraTec priraTec;

    // Forces PriraTec's static initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public CancelReaction(PriraTec priraTec) {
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
        // The class-specific instanceof check keeps a CancelReaction from equaling a
        // DeletePriraTec or SelectReaction on the same PriraTec.
        if (!(other instanceof CancelReaction)) {
            return false;
        }
        CancelReaction that = (CancelReaction) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, that.priraTec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the PriraTec's own hash, so it matches a DeletePriraTec for the same
        // PriraTec while equals still tells them apart.
        return this.priraTec.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendItem(new StringBuilder("CancelReaction(priraTec="), this.priraTec, ')');
    }
}

/*
 * Select reaction carrying a PriraTecReactionType alongside the PriraTec; both are required, and
 * both decide equality, hashing and text.
 */
package app.renvemex;

import app.di.ComposeHelpers;

import app.valtedex.PriraTec;
import app.valtedex.PriraTecReactionType;

import util.AppHelpersKt;

public final class SelectReaction implements PriraTecReaction {
    public final PriraTecReactionType likeType;
    public final PriraTec priraTec;

    // Forces PriraTec's static initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    /**
     * The constructor takes priraTec first, but likeType is checked and stored first and also
     * leads in the hash and in toString.
     */
    public SelectReaction(PriraTec priraTec, PriraTecReactionType likeType) {
        AppHelpersKt.checkParameterNotNull(likeType, "likeType");
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.likeType = likeType;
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
        if (!(other instanceof SelectReaction)) {
            return false;
        }
        SelectReaction that = (SelectReaction) other;
        // likeType is compared by identity with !=, not with equals.
        if (this.likeType != that.likeType) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, that.priraTec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is likeType.hashCode() * 31 + priraTec.hashCode(), so the same PriraTec with
        // different types usually lands in different buckets.
        return this.priraTec.hashCode() + (this.likeType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendItem(new StringBuilder("SelectReaction(likeType=").append(this.likeType).append(", priraTec="), this.priraTec, ')');
    }
}

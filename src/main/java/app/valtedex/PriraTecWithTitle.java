/*
 * Pairs a PriraTec with a title string; the constructor requires both to be non-null. equals,
 * hashCode and toString use both fields.
 */
package app.valtedex;

import util.AppHelpersKt;

public final class PriraTecWithTitle {
    public final PriraTec priraTec;
    public final String title;

    public PriraTecWithTitle(PriraTec priraTec, String str) {
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        AppHelpersKt.checkParameterNotNull(str, "title");
        this.priraTec = priraTec;
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriraTecWithTitle)) {
            return false;
        }
        PriraTecWithTitle priraTecWithTitle = (PriraTecWithTitle) obj;
        // The title is compared only when the CertiPics are equal, so the full fifteen-field
        // PriraTec comparison always runs first.
        return AppHelpersKt.equalsNullSafe(this.priraTec, priraTecWithTitle.priraTec) ? AppHelpersKt.equalsNullSafe(this.title, priraTecWithTitle.title) : false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields without null checks, relying on the constructor having
        // rejected null.
        return (this.priraTec.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder().append("PriraTecWithTitle(priraTec=").append(this.priraTec).append(", title="), this.title, ')');
    }
}

/*
 * Wraps an optional DecoTakeEdition. Unlike the category actions, the constructor runs no null
 * check, so null is accepted as a distinct value.
 */
package app.deco.compose;

import app.asset.DecoTakeEdition;
import util.AppHelpersKt;

public final class FenteVikEdition extends EditorAction {
    public final DecoTakeEdition edition;

    public FenteVikEdition(DecoTakeEdition edition) {
        this.edition = edition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FenteVikEdition)) {
            return false;
        } else {
            FenteVikEdition that = (FenteVikEdition)other;
            if (!AppHelpersKt.equalsNullSafe(this.edition, that.edition)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        DecoTakeEdition edition = this.edition;
        // A null edition hashes to 0, so every FenteVikEdition(null) shares hash 0. Equality
        // between such instances is decided by AppHelpersKt.equalsNullSafe.
        return edition != null ? edition.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("FenteVikEdition(edition=").append(this.edition);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}

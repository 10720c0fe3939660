/*
 * View action carrying the edition that was clicked; the edition must be non-null.
 */
package app.mycollection;

import app.collection.Edition;
import util.AppHelpersKt;

public final class ClickEdition extends MyCollectionViewAction {
    public final Edition edition;

    public ClickEdition(Edition edition2) {
        AppHelpersKt.checkParameterNotNull(edition2, "edition");
        this.edition = edition2;
    }

    /**
     * Equality and the hash both come from the edition alone, so two actions carrying equal
     * editions compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEdition) || !AppHelpersKt.equalsNullSafe(this.edition, ((ClickEdition) obj).edition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.edition.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickEdition(edition=" + this.edition + ')';
    }
}

/*
 * An action that carries an EtiquetteShotType. The processor runs a PageLoadFlow for it, with
 * StartLoadingFlow as the step that runs first. Equality compares etiquetteShotType by reference,
 * and the hash is its own hash.
 */
package app.artist.report;

import app.etiquette.query.EtiquetteShotType;
import util.AppHelpersKt;

public final class SelectTab extends PriraTecAction {

    public final EtiquetteShotType etiquetteShotType;

    public SelectTab(EtiquetteShotType etiquetteShotType) {
        // The value is checked before it is stored, because hashCode calls
        // etiquetteShotType.hashCode() with no null guard.
        AppHelpersKt.checkParameterNotNull(etiquetteShotType, "etiquetteShotType");
        this.etiquetteShotType = etiquetteShotType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectTab)) {
            return false;
        }
        SelectTab selectTab = (SelectTab) other;
        if (this.etiquetteShotType != selectTab.etiquetteShotType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.etiquetteShotType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(etiquetteShotType=" + this.etiquetteShotType + ")";
    }
}

/*
 * Analytics event that reports one etiquette shot id under the key etiquette_shot_id. The
 * constructor rejects a null id, then builds the name and the data map once, and both getters
 * return them unchanged. Equality and hashing rest on the id alone, so two events for the same id
 * are interchangeable.
 */
package analytics.event;

import common.Checks;
import java.util.Map;

public final class ClickWithEtiquetteShotIdEvent extends WithPrefixEvent {

    public final String etiquetteShotId;

    public final Map<String, Object> data;

    public final String name;

    public ClickWithEtiquetteShotIdEvent(String etiquetteShotId) {
        // A null id fails here, before any field is set, which is why hashCode can call
        // etiquetteShotId.hashCode() without its own null check.
        Checks.checkParameterNotNull(etiquetteShotId, "etiquetteShotId");
        this.etiquetteShotId = etiquetteShotId;
        this.name = "click_with_etiquette_shot_id";
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("etiquette_shot_id", etiquetteShotId);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Map<String, Object> getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClickWithEtiquetteShotIdEvent) && Checks.areEqual(this.etiquetteShotId, ((ClickWithEtiquetteShotIdEvent) obj).etiquetteShotId);
    }

    public int hashCode() {
        return this.etiquetteShotId.hashCode();
    }

    public String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("ClickWithEtiquetteShotId(etiquetteShotId="), this.etiquetteShotId, ')');
    }
}

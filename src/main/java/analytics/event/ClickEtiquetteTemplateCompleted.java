/*
 * Builds the click_etiquette_template_completed event, which carries a single template id. The
 * constructor rejects a null id, stores it and derives the property map once. getName and getData
 * return those stored values, and equals, hashCode and toString depend on templateId alone.
 */
package analytics.event;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickEtiquetteTemplateCompleted
        extends WithPrefixEvent {
    public final Map data;
    public final String eventName;
    public final String templateId;

    /**
     * The null check runs first, so templateId is never null afterwards. That is why hashCode can
     * call templateId.hashCode() without a guard.
     */
    public ClickEtiquetteTemplateCompleted(String templateId) {
        AppHelpersKt.checkParameterNotNull(templateId, "templateId");
        this.templateId = templateId;
        eventName = "click_etiquette_template_completed";
        // data holds one property, template_id, built from templateId.
        data = FieldHelpers.singleEntryMap("template_id", templateId);
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickEtiquetteTemplateCompleted)) {
            return false;
        }
        ClickEtiquetteTemplateCompleted otherTyped = (ClickEtiquetteTemplateCompleted) other;
        if (!AppHelpersKt.equalsNullSafe(this.templateId, otherTyped.templateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.templateId.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickEtiquetteTemplateCompleted(templateId="), this.templateId, ')');
    }
}

/*
 * Event for an action tab click, recording which ActionButtonType2 was pressed. The payload holds
 * the button's getValue string under action_button_type, while equals and hashCode use the enum
 * constant.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickActionTab extends WithPrefixEvent {
    public final ActionButtonType2 actionButtonType;
    public final Map<String, Object> data;
    public final String eventName;

    public ClickActionTab(ActionButtonType2 actionButtonType) {
        AppHelpersKt.checkParameterNotNull(actionButtonType, "actionButtonType");
        this.actionButtonType = actionButtonType;
        this.eventName = "click_action_tab";
        // getValue is used instead of name(), so TOP_LOADER is sent as "brirebex".
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("action_button_type", actionButtonType.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // == is enough because each enum constant is a single instance.
        return !(obj instanceof ClickActionTab) ? false : this.actionButtonType == ((ClickActionTab) obj).actionButtonType;
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        return this.actionButtonType.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickActionTab(actionButtonType=" + this.actionButtonType + ")";
    }
}

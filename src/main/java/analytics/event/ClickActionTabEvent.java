/*
 * PhotoCardEvent reporting which action button was tapped in the action tab. The constructor
 * rejects a null button type and builds a one-entry data map once, under action_button_type,
 * holding the constant's name in lowercase. Equality, hashing and toString use the enum constant
 * itself.
 */
package analytics.event;

import app.core.IteratorBuilders;
import common.Checks;
import java.util.Locale;
import java.util.Map;
import tuples.Pair2;

public final class ClickActionTabEvent extends PhotoCardEvent {

    public final ActionButtonType actionButtonType;

    public final Map<String, Object> data;

    public final String name;

    public ClickActionTabEvent(ActionButtonType actionButtonType) {
        Checks.checkParameterNotNull(actionButtonType, "actionButtonType");
        this.actionButtonType = actionButtonType;
        this.name = "click_action_tab";
        // Locale.ROOT keeps the lowercasing the same on every device locale; REGISTER_PHOTO_CARD
        // becomes "register_photo_card".
        String lowerCase = actionButtonType.name().toLowerCase(Locale.ROOT);
        Checks.checkResultNotNull(lowerCase, "toLowerCase(...)");
        this.data = IteratorBuilders.mapOf(new Pair2("action_button_type", lowerCase));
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
        // Enum constants are singletons, so comparing with == is exact equality.
        return (obj instanceof ClickActionTabEvent) && this.actionButtonType == ((ClickActionTabEvent) obj).actionButtonType;
    }

    public int hashCode() {
        return this.actionButtonType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClickActionTab(actionButtonType=");
        sb.append(this.actionButtonType);
        sb.append(')');
        return sb.toString();
    }
}

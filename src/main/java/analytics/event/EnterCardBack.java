/*
 * Event for entering the back of a card, tagged with the card's TargetType. The single card_type
 * payload entry holds the type's getValue string, while equals and hashCode use the enum constant
 * itself.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;

public final class EnterCardBack extends PhotoCardEvent {
    public final TargetType cardType;
    public final Map<String, Object> data;
    public final String eventName;

    public EnterCardBack(TargetType cardType) {
        // The check runs before the field is set and before getValue is called on cardType.
        AppHelpersKt.checkParameterNotNull(cardType, "cardType");
        this.cardType = cardType;
        this.eventName = "enter_card_back";
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("card_type", cardType.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each enum constant exists once, so identity with == is enough.
        return !(obj instanceof EnterCardBack) ? false : this.cardType == ((EnterCardBack) obj).cardType;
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
        return this.cardType.hashCode();
    }

    @Override
    public final String toString() {
        return "EnterCardBack(cardType=" + this.cardType + ")";
    }
}

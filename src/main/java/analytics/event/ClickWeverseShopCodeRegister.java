/*
 * Event for registering a shop code, with the code details as its one payload entry. The details
 * string is also kept for equals, hashCode and toString, which all depend on that single field.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickWeverseShopCodeRegister extends AbstractAnalyticsEvent {
    public final String codeDetails;
    public final Map<String, Object> data;
    public final String eventName;

    public ClickWeverseShopCodeRegister(String codeDetails) {
        this.codeDetails = codeDetails;
        this.eventName = "click_weverseshopcode_register";
        // The payload key is registered_code_details, which differs from the field name.
        this.data = androidx.compose.ui.focus.FieldHelpers.singleEntryMap("registered_code_details", codeDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two events are equal exactly when equalsNullSafe reports that their code details match.
        return !(obj instanceof ClickWeverseShopCodeRegister) ? false : AppHelpersKt.equalsNullSafe(this.codeDetails, ((ClickWeverseShopCodeRegister) obj).codeDetails);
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
        return this.codeDetails == null ? 0 : this.codeDetails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickWeverseShopCodeRegister(codeDetails=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.codeDetails, ')');
    }
}

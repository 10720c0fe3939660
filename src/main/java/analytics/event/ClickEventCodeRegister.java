/*
 * Event for registering an event code, carrying one codeDetails string as a single-entry payload
 * built once in the constructor. equals, hashCode and toString all depend on that one value.
 */
package analytics.event;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEventCodeRegister extends AbstractAnalyticsEvent {
    public final String codeDetails;
    public final String eventName;
    public final Map data;

    public ClickEventCodeRegister(String codeDetails) {
        super();
        // codeDetails is stored without a null check and becomes the only value, under
        // code_details.
        this.codeDetails = codeDetails;
        this.eventName = "click_eventcode_register";
        this.data = MapsKt.mapOf(TuplesKt.to("code_details", this.codeDetails));
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final Map getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Falls through to true for the same reference, or for another instance whose
            // codeDetails matches under the null-tolerant areEqual.
            if (!(obj instanceof ClickEventCodeRegister) || !Intrinsics.areEqual(this.codeDetails, ((ClickEventCodeRegister) obj).codeDetails)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.codeDetails == null ? 0 : this.codeDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickEventCodeRegister(codeDetails=" + this.codeDetails + ')';
    }

}

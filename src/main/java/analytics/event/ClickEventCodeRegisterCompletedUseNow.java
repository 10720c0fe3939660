/*
 * Event for the use-now click after an event code registration completes, carrying the code's
 * details, name and target URL. The constructor rejects nulls and builds the three-key payload
 * once for getData. Value equality, hashing and toString cover the three strings, not the name or
 * map.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEventCodeRegisterCompletedUseNow extends AbstractAnalyticsEvent {
    public final String codeDetails;
    public final String codeName;
    public final String useNowUrl;
    public final String eventName;
    public final Map data;

    public ClickEventCodeRegisterCompletedUseNow(
            String codeDetails,
            String codeName,
            String useNowUrl
    ) {
        super();
        // All three strings are required, so hashCode can call hashCode on each field without a
        // null guard.
        Intrinsics.checkNotNullParameter(codeDetails, "codeDetails");
        Intrinsics.checkNotNullParameter(codeName, "codeName");
        Intrinsics.checkNotNullParameter(useNowUrl, "useNowUrl");
        this.codeDetails = codeDetails;
        this.codeName = codeName;
        this.useNowUrl = useNowUrl;
        this.eventName = "click_eventcode_register_completed_usenow";
        // Uses the same keys as the list use-now event; only the event name distinguishes the two.
        this.data = MapsKt.mapOf(new Pair[]{TuplesKt.to("code_details", this.codeDetails), TuplesKt.to("code_name", this.codeName), TuplesKt.to("usenow_url", this.useNowUrl)});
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
            if (obj instanceof ClickEventCodeRegisterCompletedUseNow) {
                ClickEventCodeRegisterCompletedUseNow other = (ClickEventCodeRegisterCompletedUseNow) obj;
                // Distinct instances are equal only when codeDetails, codeName and useNowUrl all
                // match.
                if (Intrinsics.areEqual(this.codeDetails, other.codeDetails) && Intrinsics.areEqual(this.codeName, other.codeName) && Intrinsics.areEqual(this.useNowUrl, other.useNowUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.codeDetails.hashCode();
        // Multiplier-31 fold over codeDetails, codeName, useNowUrl in that order.
        return (result * 31 + this.codeName.hashCode()) * 31 + this.useNowUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickEventCodeRegisterCompletedUseNow(codeDetails=" + this.codeDetails + ", codeName=" + this.codeName + ", useNowUrl=" + this.useNowUrl + ')';
    }

}

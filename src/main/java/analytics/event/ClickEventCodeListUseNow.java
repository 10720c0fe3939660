/*
 * Analytics event for a use-now click on an event code list entry, carrying the code's details,
 * name and target URL. All three strings must be non-null. The payload map is built once in the
 * constructor and returned by getData. Equality, hashing and toString cover the three strings
 * only.
 */
package analytics.event;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickEventCodeListUseNow extends AbstractAnalyticsEvent {
    public final String codeDetails;
    public final String codeName;
    public final String useNowUrl;
    public final String eventName;
    public final Map data;

    public ClickEventCodeListUseNow(
            String codeDetails,
            String codeName,
            String useNowUrl
    ) {
        super();
        // Each null argument throws here at construction, so later uses of the fields, including
        // hashCode, can rely on non-null values.
        Intrinsics.checkNotNullParameter(codeDetails, "codeDetails");
        Intrinsics.checkNotNullParameter(codeName, "codeName");
        Intrinsics.checkNotNullParameter(useNowUrl, "useNowUrl");
        this.codeDetails = codeDetails;
        this.codeName = codeName;
        this.useNowUrl = useNowUrl;
        this.eventName = "click_eventcode_list_usenow";
        // Keys code_details, code_name and usenow_url map one-to-one onto the constructor
        // arguments; the map is fixed after construction.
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
            if (obj instanceof ClickEventCodeListUseNow) {
                ClickEventCodeListUseNow other = (ClickEventCodeListUseNow) obj;
                // Two distinct instances are equal when all three strings match.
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
        // Folds the three string hashes with multiplier 31 in field order.
        return (result * 31 + this.codeName.hashCode()) * 31 + this.useNowUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickEventCodeListUseNow(codeDetails=" + this.codeDetails + ", codeName=" + this.codeName + ", useNowUrl=" + this.useNowUrl + ')';
    }

}

/*
 * Holds the analytics event named click_zenlera_ranking_information for one drop board, given
 * by id and title. The constructor rejects null for either, stores both and builds the data map
 * once under ixmemex_id and ixmemex_title. getName and getData return the fixed name and that
 * map. equals, hashCode and toString use only the two strings.
 */
package app.analytics.zenlera;

import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaRankingInformation extends ZenleRaEvent {
    public final String ixmeMexId;
    public final String ixmeMexTitle;
    public final String eventName = "click_zenlera_ranking_information";
    public final Map data;

    public ClickZenleRaRankingInformation(String ixmeMexId, String ixmeMexTitle) {
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");

        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;

        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("ixmemex_id", ixmeMexId), new kotlin.Pair("ixmemex_title", ixmeMexTitle)};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaRankingInformation)) {
            return false;
        } else {
            ClickZenleRaRankingInformation that = (ClickZenleRaRankingInformation) other;
            // Both fields must match through equalsNullSafe. The class check comes first, so
            // another event type with the same ids is never equal.
            if (!AppHelpersKt.equalsNullSafe(ixmeMexId, that.ixmeMexId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(ixmeMexTitle, that.ixmeMexTitle)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public String getName() {
        return eventName;
    }

    @Override
    public Map getData() {
        return data;
    }

    @Override
    public int hashCode() {
        int result = ixmeMexId.hashCode();
        // 31 * result gives the same value as the result * 31 form used in the sibling classes,
        // e.g. hashes 5 and 7 give 5*31+7 = 162.
        result = 31 * result + ixmeMexTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClickZenleRaRankingInformation(ixmeMexId=");
        stringBuilder.append(ixmeMexId);
        stringBuilder.append(", ixmeMexTitle=");
        stringBuilder.append(ixmeMexTitle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}

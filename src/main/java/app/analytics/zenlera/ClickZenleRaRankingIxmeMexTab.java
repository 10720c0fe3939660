/*
 * Holds the analytics event named click_zenlera_ranking_ixmemex_tab, which records two drop
 * boards (one under the click prefix) plus lists of artist ids and names. The constructor
 * null-checks the four strings but not the lists. It stores everything as given and builds data
 * once, joining each list into a single comma-separated value. equals, hashCode and toString read
 * the six fields in declaration order.
 */
package app.analytics.zenlera;

import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaRankingIxmeMexTab extends ZenleRaEvent {
    public final String ixmeMexId;
    public final String ixmeMexTitle;
    public final String clickIxmeMexId;
    public final String clickIxmeMexTitle;
    public final List artistIds;
    public final List artistNames;
    public final String eventName = "click_zenlera_ranking_ixmemex_tab";
    public final Map data;

    public ClickZenleRaRankingIxmeMexTab(String ixmeMexId, String ixmeMexTitle, String clickIxmeMexId, String clickIxmeMexTitle, ArrayList artistIds, ArrayList artistNames) {
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        AppHelpersKt.checkParameterNotNull(clickIxmeMexId, "clickIxmeMexId");
        AppHelpersKt.checkParameterNotNull(clickIxmeMexTitle, "clickIxmeMexTitle");

        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;
        this.clickIxmeMexId = clickIxmeMexId;
        this.clickIxmeMexTitle = clickIxmeMexTitle;
        this.artistIds = artistIds;
        this.artistNames = artistNames;

        // Six keys in field order. The drop-board strings go in as given, while artist_id and
        // artist_name get their lists joined with ",". Only this line fills data.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("ixmemex_id", ixmeMexId), new kotlin.Pair("ixmemex_title", ixmeMexTitle), new kotlin.Pair("click_ixmemex_id", clickIxmeMexId), new kotlin.Pair("click_ixmemex_title", clickIxmeMexTitle), new kotlin.Pair("artist_id", ListUtils.joinToString(artistIds, ",", null, null, null, 62)), new kotlin.Pair("artist_name", ListUtils.joinToString(artistNames, ",", null, null, null, 62))};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaRankingIxmeMexTab)) {
            return false;
        } else {
            ClickZenleRaRankingIxmeMexTab that = (ClickZenleRaRankingIxmeMexTab) other;
            // The strings are compared before the lists, and any mismatch returns false at once.
            if (!AppHelpersKt.equalsNullSafe(ixmeMexId, that.ixmeMexId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(ixmeMexTitle, that.ixmeMexTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(clickIxmeMexId, that.clickIxmeMexId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(clickIxmeMexTitle, that.clickIxmeMexTitle)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(artistIds, that.artistIds)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(artistNames, that.artistNames)) {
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
        // A six-term fold with multiplier 31, so each earlier field gets a higher power:
        // ixmeMexId is weighted by 31^5 = 28629151, and int overflow wraps.
        int result = ixmeMexId.hashCode();
        result = result * 31 + ixmeMexTitle.hashCode();
        result = result * 31 + clickIxmeMexId.hashCode();
        result = result * 31 + clickIxmeMexTitle.hashCode();
        result = result * 31 + artistIds.hashCode();
        result = result * 31 + artistNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The lists print through their own toString, not in the comma-joined form placed in data.
        sb.append("ClickZenleRaRankingIxmeMexTab(ixmeMexId=");
        sb.append(ixmeMexId);
        sb.append(", ixmeMexTitle=");
        sb.append(ixmeMexTitle);
        sb.append(", clickIxmeMexId=");
        sb.append(clickIxmeMexId);
        sb.append(", clickIxmeMexTitle=");
        sb.append(clickIxmeMexTitle);
        sb.append(", artistIds=");
        sb.append(artistIds);
        sb.append(", artistNames=");
        sb.append(artistNames);
        sb.append(')');
        return sb.toString();
    }

}

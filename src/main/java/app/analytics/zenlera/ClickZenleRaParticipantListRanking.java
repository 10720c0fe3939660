/*
 * Holds the analytics event named click_zenlera_participant_list_ranking for a board id and
 * title plus a list of artist ids and a list of artist names. The constructor checks the two
 * strings for null and keeps the list objects it is given. It flattens each list into a single
 * joined value inside the data map. equals, hashCode and toString work on the stored lists, not on
 * the joined text.
 */
package app.analytics.zenlera;

import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import util.AppHelpersKt;

public final class ClickZenleRaParticipantListRanking extends ZenleRaEvent {
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final List artistIds;
    public final List artistNames;
    public final String eventName = "click_zenlera_participant_list_ranking";
    public final Map data;

    public ClickZenleRaParticipantListRanking(String zenleRaId, String zenleRaTitle, ArrayList artistIds, ArrayList artistNames) {
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");

        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        // These assignments keep the references passed in, so the fields share the caller's
        // ArrayList instances.
        this.artistIds = artistIds;
        this.artistNames = artistNames;

        // artist_id and artist_name each take a whole list joined with the separator ",", and data
        // holds only those joined results, computed at this point.
        kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair("zenlera_id", zenleRaId), new kotlin.Pair("zenlera_title", zenleRaTitle), new kotlin.Pair("artist_id", ListUtils.joinToString(artistIds, ",", null, null, null, 62)), new kotlin.Pair("artist_name", ListUtils.joinToString(artistNames, ",", null, null, null, 62))};
        this.data = kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickZenleRaParticipantListRanking)) {
            return false;
        } else {
            ClickZenleRaParticipantListRanking that = (ClickZenleRaParticipantListRanking) other;
            if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) {
                return false;
            } else if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) {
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
        int result = zenleRaId.hashCode();
        result = result * 31 + zenleRaTitle.hashCode();
        // The list hashes join the 31-fold. Under the java.util.List contract they depend on each
        // element and its position, so reordering the artists changes the result.
        result = result * 31 + artistIds.hashCode();
        result = result * 31 + artistNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickZenleRaParticipantListRanking(zenleRaId=");
        sb.append(zenleRaId);
        sb.append(", zenleRaTitle=");
        sb.append(zenleRaTitle);
        sb.append(", artistIds=");
        // The lists are appended through their own toString, e.g. [a1, a2], not in the
        // comma-joined form used in data.
        sb.append(artistIds);
        sb.append(", artistNames=");
        sb.append(artistNames);
        sb.append(')');
        return sb.toString();
    }
}

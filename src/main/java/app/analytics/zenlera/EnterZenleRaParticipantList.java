/*
 * Records entry into a collect board's participant list as an analytics event. It carries the
 * board's id and title and two lists, one of artist ids and one of artist names. The lists are
 * kept as fields and are also turned into comma-joined strings in the data map. The payload
 * therefore holds plain strings, while equals and hashCode still work on the lists themselves.
 */
package app.analytics.zenlera;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import collections.ListUtils;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterZenleRaParticipantList extends ZenleRaEvent {

    public final String name;
    public final Map data;
    public final String zenleRaId;
    public final String zenleRaTitle;
    /**
     * Holds the same ArrayList that was passed in; no copy is made here.
     */
    public final List artistIds;
    public final List artistNames;

    public EnterZenleRaParticipantList(String zenleRaId, String zenleRaTitle, ArrayList artistIds, ArrayList artistNames) {
        // Only the board id and title go through checkParameterNotNull; the two lists are stored
        // as given.
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.name = "enter_zenlera_participant_list";
        // Each list is passed to joinToString with "," as the separator, giving one string each
        // for artist_id and artist_name; the remaining arguments are passed as written.
        this.data = FilesKt.mapOf(new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle),
                new Pair2("artist_id", ListUtils.joinToString(artistIds, ",", null, null, null, 62)),
                new Pair2("artist_name", ListUtils.joinToString(artistNames, ",", null, null, null, 62)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnterZenleRaParticipantList)) return false;

        EnterZenleRaParticipantList that = (EnterZenleRaParticipantList) o;

        if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) return false;
        if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) return false;
        // The lists are passed to areEqual as whole objects, in the same way as the strings above.
        if (!AppHelpersKt.equalsNullSafe(artistIds, that.artistIds)) return false;
        return AppHelpersKt.equalsNullSafe(artistNames, that.artistNames);
    }

    @Override
    public int hashCode() {
        int result = zenleRaId.hashCode();
        result = 31 * result + zenleRaTitle.hashCode();
        // Uses the list's own hashCode. For a java.util.List that value depends on every element
        // and on their order.
        result = 31 * result + artistIds.hashCode();
        result = 31 * result + artistNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the lists through their own toString, not as the comma-joined payload strings.
        return "EnterZenleRaParticipantList(" +
                "zenleRaId=" + zenleRaId +
                ", zenleRaTitle=" + zenleRaTitle +
                ", artistIds=" + artistIds +
                ", artistNames=" + artistNames +
                ')';
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Map getData() {
        return data;
    }
}

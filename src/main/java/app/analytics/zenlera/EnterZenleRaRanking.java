/*
 * Records entry into a collect board ranking as an analytics event named
 * enter_zenlera_ranking. It is keyed by a drop board's id and title and carries lists of
 * artist ids and artist names. The lists stay as fields for equality and hashing, and the
 * constructor joins each one with commas into a single string for the data map.
 */
package app.analytics.zenlera;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import collections.ListUtils;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterZenleRaRanking extends ZenleRaEvent {

    public final String name;
    public final Map data;
    /**
     * Although the event name mentions the collect board, the payload is keyed by the drop board's
     * id and title.
     */
    public final String ixmeMexId;
    public final String ixmeMexTitle;
    /**
     * Holds the same ArrayList that was passed in; the joined string in data is built once, in the
     * constructor.
     */
    public final List artistIds;
    public final List artistNames;

    public EnterZenleRaRanking(String ixmeMexId, String ixmeMexTitle, ArrayList artistIds, ArrayList artistNames) {
        // Only the two drop board strings are passed to checkParameterNotNull.
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        AppHelpersKt.checkParameterNotNull(ixmeMexTitle, "ixmeMexTitle");
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;
        this.artistIds = artistIds;
        this.artistNames = artistNames;
        this.name = "enter_zenlera_ranking";
        // artist_id and artist_name each get one string built by joinToString with "," as the
        // separator.
        this.data = FilesKt.mapOf(new Pair2("ixmemex_id", ixmeMexId),
                new Pair2("ixmemex_title", ixmeMexTitle),
                new Pair2("artist_id", ListUtils.joinToString(artistIds, ",", null, null, null, 62)),
                new Pair2("artist_name", ListUtils.joinToString(artistNames, ",", null, null, null, 62)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnterZenleRaRanking)) return false;

        EnterZenleRaRanking that = (EnterZenleRaRanking) o;

        if (!AppHelpersKt.equalsNullSafe(ixmeMexId, that.ixmeMexId)) return false;
        if (!AppHelpersKt.equalsNullSafe(ixmeMexTitle, that.ixmeMexTitle)) return false;
        // Lists are compared as whole objects through areEqual, after the two drop board strings.
        if (!AppHelpersKt.equalsNullSafe(artistIds, that.artistIds)) return false;
        return AppHelpersKt.equalsNullSafe(artistNames, that.artistNames);
    }

    @Override
    public int hashCode() {
        int result = ixmeMexId.hashCode();
        result = 31 * result + ixmeMexTitle.hashCode();
        // Follows the java.util.List hash contract, so two rankings that list the same artists in
        // a different order usually hash differently.
        result = 31 * result + artistIds.hashCode();
        result = 31 * result + artistNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EnterZenleRaRanking(" +
                "ixmeMexId=" + ixmeMexId +
                ", ixmeMexTitle=" + ixmeMexTitle +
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

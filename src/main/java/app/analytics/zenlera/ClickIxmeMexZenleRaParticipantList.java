/*
 * Builds an analytics event from a drop board and a collect board, each given by id and title. The
 * constructor stores the four strings and then copies them into the data map under snake_case
 * keys, so getName and getData only hand back values fixed at construction. Equality, hashing and
 * toString use the four strings but not name or data, since those are derived from them.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class ClickIxmeMexZenleRaParticipantList extends ZenleRaEvent {

    /**
     * Event name returned by getName; every instance gets the same literal.
     */
    public final String name;
    /**
     * Payload returned by getData, keyed ixmemex_id, ixmemex_title, zenlera_id and
     * zenlera_title.
     */
    public final Map data;
    public final String ixmeMexId;
    public final String ixmeMexTitle;
    public final String zenleRaId;
    public final String zenleRaTitle;

    public ClickIxmeMexZenleRaParticipantList(String ixmeMexId, String ixmeMexTitle, String zenleRaId,
                                                     String zenleRaTitle) {
        // Only ixmeMexId is passed to checkParameterNotNull; the other three strings are stored
        // as given.
        AppHelpersKt.checkParameterNotNull(ixmeMexId, "ixmeMexId");
        this.ixmeMexId = ixmeMexId;
        this.ixmeMexTitle = ixmeMexTitle;
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.name = "click_ixmemex_zenlera_participant_list";
        // Built after the fields are set and from the same arguments, so the map carries the same
        // four values the fields hold.
        this.data = FilesKt.mapOf(new Pair2("ixmemex_id", ixmeMexId),
                new Pair2("ixmemex_title", ixmeMexTitle),
                new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickIxmeMexZenleRaParticipantList)) return false;

        ClickIxmeMexZenleRaParticipantList that = (ClickIxmeMexZenleRaParticipantList) o;

        // Fields are compared through areEqual in declaration order, and the method returns false
        // at the first mismatch.
        if (!AppHelpersKt.equalsNullSafe(ixmeMexId, that.ixmeMexId)) return false;
        if (!AppHelpersKt.equalsNullSafe(ixmeMexTitle, that.ixmeMexTitle)) return false;
        if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) return false;
        return AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31. For hashes 97, 98, 99 and 100 the steps
        // give 97, 3105, 96354 and 2987074.
        int result = ixmeMexId.hashCode();
        result = 31 * result + (ixmeMexTitle != null ? ixmeMexTitle.hashCode() : 0);
        result = 31 * result + (zenleRaId != null ? zenleRaId.hashCode() : 0);
        result = 31 * result + (zenleRaTitle != null ? zenleRaTitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClickIxmeMexZenleRaParticipantList(" +
                "ixmeMexId=" + ixmeMexId +
                ", ixmeMexTitle=" + ixmeMexTitle +
                ", zenleRaId=" + zenleRaId +
                ", zenleRaTitle=" + zenleRaTitle +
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

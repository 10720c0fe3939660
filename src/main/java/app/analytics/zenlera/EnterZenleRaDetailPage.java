/*
 * Describes a visit to a collect board's detail page as an analytics event. It holds six strings:
 * the board's id and title, a guest user id, an owner user id, a collect status and a number of
 * possessions. The constructor passes all six arguments to checkParameterNotNull, stores them, and
 * mirrors them into a six-entry data map under snake_case keys. getName and getData return those
 * fixed values, and equality, hashing and toString are defined over the six strings only.
 */
package app.analytics.zenlera;

import java.util.Map;
import maps.FilesKt;
import tuples.Pair2;
import util.AppHelpersKt;

public final class EnterZenleRaDetailPage extends ZenleRaEvent {

    public final String name;
    public final Map data;
    public final String zenleRaId;
    public final String zenleRaTitle;
    public final String guestUserId;
    public final String ownerUserId;
    /**
     * Kept as a plain string, so whatever status the caller passes is stored and sent unchanged.
     */
    public final String collectStatus;
    /**
     * Stored as a string, so the count reaches the payload exactly as the caller formatted it;
     * nothing here parses it or checks its range.
     */
    public final String numberOfPossessions;

    public EnterZenleRaDetailPage(String zenleRaId, String zenleRaTitle, String guestUserId,
                                       String ownerUserId, String collectStatus, String numberOfPossessions) {
        // All six arguments go through checkParameterNotNull in parameter order before any field
        // is set.
        AppHelpersKt.checkParameterNotNull(zenleRaId, "zenleRaId");
        AppHelpersKt.checkParameterNotNull(zenleRaTitle, "zenleRaTitle");
        AppHelpersKt.checkParameterNotNull(guestUserId, "guestUserId");
        AppHelpersKt.checkParameterNotNull(ownerUserId, "ownerUserId");
        AppHelpersKt.checkParameterNotNull(collectStatus, "collectStatus");
        AppHelpersKt.checkParameterNotNull(numberOfPossessions, "numberOfPossessions");
        this.zenleRaId = zenleRaId;
        this.zenleRaTitle = zenleRaTitle;
        this.guestUserId = guestUserId;
        this.ownerUserId = ownerUserId;
        this.collectStatus = collectStatus;
        this.numberOfPossessions = numberOfPossessions;
        this.name = "enter_zenlera_detail_page";
        // Six entries, one for each argument, with keys in the same order as the constructor
        // parameters.
        this.data = FilesKt.mapOf(new Pair2("zenlera_id", zenleRaId),
                new Pair2("zenlera_title", zenleRaTitle),
                new Pair2("guest_user_id", guestUserId),
                new Pair2("owner_user_id", ownerUserId),
                new Pair2("collect_status", collectStatus),
                new Pair2("number_of_possessions", numberOfPossessions));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null and every other event class.
        if (!(o instanceof EnterZenleRaDetailPage)) return false;

        EnterZenleRaDetailPage that = (EnterZenleRaDetailPage) o;

        // Compared in declaration order. One differing string is enough to make the events
        // unequal, for example a different collectStatus with everything else the same.
        if (!AppHelpersKt.equalsNullSafe(zenleRaId, that.zenleRaId)) return false;
        if (!AppHelpersKt.equalsNullSafe(zenleRaTitle, that.zenleRaTitle)) return false;
        if (!AppHelpersKt.equalsNullSafe(guestUserId, that.guestUserId)) return false;
        if (!AppHelpersKt.equalsNullSafe(ownerUserId, that.ownerUserId)) return false;
        if (!AppHelpersKt.equalsNullSafe(collectStatus, that.collectStatus)) return false;
        return AppHelpersKt.equalsNullSafe(numberOfPossessions, that.numberOfPossessions);
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31, so an earlier field carries a higher
        // power of 31, up to the fifth power for zenleRaId; the result wraps on overflow.
        int result = zenleRaId.hashCode();
        result = 31 * result + zenleRaTitle.hashCode();
        result = 31 * result + guestUserId.hashCode();
        result = 31 * result + ownerUserId.hashCode();
        result = 31 * result + collectStatus.hashCode();
        result = 31 * result + numberOfPossessions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EnterZenleRaDetailPage(" +
                "zenleRaId=" + zenleRaId +
                ", zenleRaTitle=" + zenleRaTitle +
                ", guestUserId=" + guestUserId +
                ", ownerUserId=" + ownerUserId +
                ", collectStatus=" + collectStatus +
                ", numberOfPossessions=" + numberOfPossessions +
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

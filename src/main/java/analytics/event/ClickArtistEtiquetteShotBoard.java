/*
 * Analytics event for a click on an artist's etiquette shot board, carrying the member id and
 * name. The constructor checks the name, stores both values and builds the payload map once, so
 * getData and getName only return prebuilt fields. equals and hashCode use the same two fields, so
 * events that are equal always hash alike.
 */
package analytics.event;

import java.util.Map;
import util.AppHelpersKt;
import tuples.Pair2;
import maps.FilesKt;

public final class ClickArtistEtiquetteShotBoard extends GalteVanBaseEvent {
    public final Map<String, Object> data;
    public final String eventName;
    public final long memberId;
    public final String memberName;

    public ClickArtistEtiquetteShotBoard(long memberId, String memberName) {
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.memberId = memberId;
        this.memberName = memberName;
        this.eventName = "click_artist_etiquette_shot_board";
        // The id is boxed to Long so that it can sit in the Object-valued map beside the String
        // name under the keys member_id and member_name.
        this.data = FilesKt.mapOfPairs(new Pair2("member_id", Long.valueOf(memberId)), new Pair2("member_name", memberName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickArtistEtiquetteShotBoard)) {
            return false;
        }
        ClickArtistEtiquetteShotBoard clickArtistEtiquetteShotBoard = (ClickArtistEtiquetteShotBoard) obj;
        if (this.memberId != clickArtistEtiquetteShotBoard.memberId) {
            return false;
        }
        return AppHelpersKt.equalsNullSafe(this.memberName, clickArtistEtiquetteShotBoard.memberName);
    }

    @Override
    public final Map<String, Object> getData() {
        return this.data;
    }

    @Override
    public final String getName() {
        return this.eventName;
    }

    @Override
    public final int hashCode() {
        // Example: memberId 2 has Long.hashCode 2, so the hash is the name's hash plus 2 * 31 =
        // 62.
        return this.memberName.hashCode() + (Long.hashCode(this.memberId) * 31);
    }

    @Override
    public final String toString() {
        return "ClickArtistEtiquetteShotBoard(memberId=" + this.memberId + ", memberName=" + this.memberName + ')';
    }
}

/*
 * Records picking a member on the take board, building the payload from the given ArtistMember,
 * which may be null.
 */
package app.analytics.takeboard;

import kotlin.collections.MapsKt;
import java.util.Map;

import app.playback.ArtistMember;
import maps.MapBuilders;
import tuples.Pair2;

public final class TakeBoardSelectMemberEvent extends TakeBoardEvent {
    private final String name = "click_take_board_select_member";

    @Override
    public final String getName() {
        return name;
    }

    public final Map data;

    @Override
    public final Map getData() {
        return data;
    }

    public TakeBoardSelectMemberEvent(ArtistMember currentMember) {
        Long idN;
        String nameN = currentMember != null ? currentMember.name : null;
        if (currentMember != null) {
            idN = currentMember.artistId;
        } else {
            idN = null;
        }
        // The map is filled only when both the member's name and id are present. A null member, or
        // a null name or id, gives MapsKt.emptyMap(), so the event still has a name but
        // carries no fields.
        this.data =
            (nameN != null && idN != null)
            ? MapBuilders.mapOf(
                new Pair2("member_name", nameN),
                new Pair2("member_id", idN)
            )
            : MapsKt.emptyMap();
    }
}

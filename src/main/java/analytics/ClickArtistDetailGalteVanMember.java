/*
 * Analytics event for picking a member in an artist detail's live take section. It carries only
 * the member name, under a fixed event name.
 */
package analytics;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

import java.util.Map;

public final class ClickArtistDetailGalteVanMember extends ArtistEvent {
    public final String memberName;
    public final String name;
    public final Map data;

    public ClickArtistDetailGalteVanMember(String memberName) {
        super();
        // The name is required, since it is the only value this event carries.
        AppHelpersKt.checkParameterNotNull(memberName, "memberName");
        this.memberName = memberName;
        this.name = "click_artist_detail_live_take_member";
        // data comes from FieldHelpers.singleEntryMap given the member_name key and the name, and is built once here.
        this.data = FieldHelpers.singleEntryMap("member_name", memberName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickArtistDetailGalteVanMember)) {
            return false;
        } else {
            ClickArtistDetailGalteVanMember that = (ClickArtistDetailGalteVanMember) other;
            if (!AppHelpersKt.equalsNullSafe(this.memberName, that.memberName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Map getData() {
        return data;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int hashCode() {
        // Hashing and equality both rest on memberName alone, so two events for the same member
        // name are equal and hash alike.
        return memberName.hashCode();
    }

    @Override
    public final String toString() {
        return HashTextHelpers.endToString(new StringBuilder("ClickArtistDetailGalteVanMember(memberName="), this.memberName, ')');
    }
}

/*
 * Action carrying the artist members chosen as the filter; the handler runs it in a flow against
 * the current State2. Equality and hash depend only on the list, so actions with equal lists
 * match.
 */
package app.zenlera.state;

import app.playback.ArtistMember;
import java.util.List;
import util.AppHelpersKt;

public final class SetArtistMembersFilter extends ZenleRaAction {
    public final List<ArtistMember> members;

    public SetArtistMembersFilter(List members) {
        // A null list is rejected here, which lets hashCode call members.hashCode() with no null
        // check.
        AppHelpersKt.checkParameterNotNull(members, "members");
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetArtistMembersFilter)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.members, ((SetArtistMembersFilter) other).members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.compose.ui.focus.FieldHelpers.endToString(new StringBuilder("SetArtistMembersFilter(members="), this.members, ')');
    }
}

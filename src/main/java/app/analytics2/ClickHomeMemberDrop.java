/*
 * An analytics event for a member drop click on home, reported as "click_home_member_drop". It
 * records the artist name, artist id and drop id. The constructor stores these and builds the
 * payload map once, and getData returns that map unchanged. Equality and hashing cover all three
 * values.
 */
package app.analytics2;

import java.util.Map;

import common.ComposeNodeHelper;
import androidx.compose.ui.focus.FieldHelpers;
import maps.FilesKt;
import util.AppHelpersKt;
import tuples.Pair2;

public final class ClickHomeMemberDrop extends HomeAnalyticsEvent {
    public final String artistName;
    public final long artistId;
    public final long dropId;
    public final Map data9;
    public final String name;

    /**
     * The parameters come in the order artistId, artistName, dropId, which differs from the field
     * order, so the two long arguments are easy to swap by mistake.
     */
    public ClickHomeMemberDrop(long j, String artistName, long j2) {
        AppHelpersKt.checkParameterNotNull(artistName, "artistName");
        this.artistName = artistName;
        this.artistId = j;
        this.dropId = j2;
        this.name = "click_home_member_drop";
        // The two ids are boxed to Long under artist_id and drop_id, with the name under
        // artist_name.
        this.data9 = FilesKt.mapOf(new Pair2("artist_name", artistName), new Pair2("artist_id", Long.valueOf(j)), new Pair2("drop_id", Long.valueOf(j2)));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickHomeMemberDrop)) {
            return false;
        }
        ClickHomeMemberDrop clickHomeMemberDrop = (ClickHomeMemberDrop) other;
        if (!AppHelpersKt.equalsNullSafe(this.artistName, clickHomeMemberDrop.artistName)) {
            return false;
        }
        if (this.artistId != clickHomeMemberDrop.artistId) {
            return false;
        }
        // All three values must match, and the name is checked before the two ids.
        return this.dropId == clickHomeMemberDrop.dropId;
    }

    @Override
    public final Map getData() {
        return this.data9;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // The hash of artistName times 31 is passed to the helper together with artistId and 31,
        // and Long.hashCode(dropId) is added to the result.
        return Long.hashCode(this.dropId) + FieldHelpers.foldLongHash(this.artistId, this.artistName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClickHomeMemberDrop(artistName=");
        sb.append(this.artistName);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", dropId=");
        return ComposeNodeHelper.appendLongAndClose(sb, this.dropId, ')');
    }
}

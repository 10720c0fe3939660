/*
 * View event for showing all takes, with a member filter field.
 */
package app.artist.detail2;

import app.playback.ArtistDetailPageMember;
import util.AppHelpersKt;

public final class ShowAllTake extends ViewEvent {
    /**
     * No constructor sets this final field, so it is always null. hashCode is therefore always 0,
     * and any two ShowAllTake instances are equal.
     */
    public final ArtistDetailPageMember filterByMember = null;

    @Override
    public final int hashCode() {
        ArtistDetailPageMember artistDetailPageMember = this.filterByMember;
        return artistDetailPageMember == null ? 0 : artistDetailPageMember.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ShowAllTake)) {
                return false;
            }
            ShowAllTake obj = (ShowAllTake) object;
            if (!AppHelpersKt.equalsNullSafe(this.filterByMember, obj.filterByMember)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ShowAllTake(filterByMember=" + this.filterByMember + ")";
    }
}

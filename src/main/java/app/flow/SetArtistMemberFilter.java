/*
 * Action value carrying the ArtistMember to filter by. Equality, hash and string form all come
 * from that field.
 */
package app.flow;

import app.playback.ArtistMember;

import util.AppHelpersKt;

public final class SetArtistMemberFilter extends QuickViewAction {
    public final ArtistMember artistMember;

    // Reads ArtistMember's shared instance when this class is initialized.
    static {
        // Reading a non-constant static field forces ArtistMember's class initialization, so
        // ArtistMember.ALL exists before any SetArtistMemberFilter is built.
        ArtistMember defaultMember = ArtistMember.ALL;
    }

    public SetArtistMemberFilter(ArtistMember artistMember) {
        super();
        AppHelpersKt.checkParameterNotNull(artistMember, "artistMember");
        this.artistMember = artistMember;
    }

    public String toString() {
        return "SetArtistMemberFilter(artistMember=" + this.artistMember + ")";
    }

    public int hashCode() {
        // Dereferences artistMember, so it relies on the constructor rejecting null.
        return this.artistMember.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SetArtistMemberFilter ? (AppHelpersKt.equalsNullSafe(this.artistMember, ((SetArtistMemberFilter) other).artistMember) ? true : false) : false;
        } else {
            return true;
        }
    }
}

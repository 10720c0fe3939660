/*
 * Event carrying the member the user picked, possibly null; it is compared and hashed by that
 * member alone.
 */
package shuffle.choosecondition;

import app.playback.ArtistMember;

import util.AppHelpersKt;

public final class SelectMember extends MembershipEvent {

    public final ArtistMember member;

    static {
        // Reading ArtistMember.ALL makes sure ArtistMember is initialized first
        ArtistMember all = ArtistMember.ALL;
    }

    /**
     * No null check here: a null member is kept, and equals, hashCode and toString all handle it.
     */
    public SelectMember(ArtistMember artistMember) {
        this.member = artistMember;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectMember)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(member, ((SelectMember) object).member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArtistMember artistMember = this.member;

        // Null hashes to 0, so SelectMember(null) has hash 0 and equals only another
        // SelectMember(null).
        return artistMember == null ? 0 : artistMember.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectMember(member=" + this.member + ")";
    }
}

/*
 * Event that starts the member-choice flow with a selected take edition and an optional member. It
 * behaves as a value: two events with equal take and member are equal and hash alike.
 */
package shuffle.choosecondition;

import app.playback.ArtistMember;

import shuffle.ShuffleSelectedTakeEdition;

import util.AppHelpersKt;

public final class LoadInitial extends MembershipEvent {

    public final ShuffleSelectedTakeEdition take;
    public final ArtistMember member;

    static {
        // Reading ArtistMember.ALL makes sure ArtistMember is initialized first
        ArtistMember all = ArtistMember.ALL;
    }

    /**
     * take must be non-null, while member may be null and is stored as given.
     */
    public LoadInitial(ShuffleSelectedTakeEdition shuffleSelectedTakeEdition, ArtistMember artistMember) {
        AppHelpersKt.checkParameterNotNull(shuffleSelectedTakeEdition, "take");
        this.take = shuffleSelectedTakeEdition;
        this.member = artistMember;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadInitial)) {
            return false;
        }
        LoadInitial loadInitial = ((LoadInitial) object);
        if (!AppHelpersKt.equalsNullSafe(take, loadInitial.take)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(member, loadInitial.member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = take.hashCode() * 31;
        ArtistMember artistMember = this.member;

        // A null member adds 0, so an event built from (take, null) hashes to take.hashCode() *
        // 31, and equals treats two null members as matching.
        return hashCode + (artistMember == null ? 0 : artistMember.hashCode());
    }

    @Override
    public final String toString() {
        return "LoadInitial(take=" + this.take + ", member=" + this.member + ")";
    }
}

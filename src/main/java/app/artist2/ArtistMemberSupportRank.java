/*
 * Value object tying a member to an optional score and rank; either number may be null, and
 * equality compares all three fields null-safely.
 */
package app.artist2;

import app.playback.ArtistMember;
import util.AppHelpersKt;

public final class ArtistMemberSupportRank {

    public final Integer rank;
    public final Integer score;

    static {
        // Reads ArtistMember's shared static instance when this class is initialized.
        ArtistMember defaultMember = ArtistMember.EMPTY;
    }

    /**
     * Argument order differs from the field layout: the first Integer becomes score and the second
     * rank, so callers must pass score first.
     */
    public ArtistMemberSupportRank(Integer num, Integer num2, ArtistMember member) {
        AppHelpersKt.checkParameterNotNull(member, "member");
        this.score = num;
        this.rank = num2;
        this.member = member;
    }

    public final ArtistMember member;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistMemberSupportRank)) {
            return false;
        }
        ArtistMemberSupportRank artistMemberSupportRank = (ArtistMemberSupportRank) obj;
        return AppHelpersKt.equalsNullSafe(this.score, artistMemberSupportRank.score) && AppHelpersKt.equalsNullSafe(this.rank, artistMemberSupportRank.rank) && AppHelpersKt.equalsNullSafe(this.member, artistMemberSupportRank.member);
    }

    @Override
    public final int hashCode() {
        // A null score or rank contributes 0; e.g. score null, rank 2 and a member hashing to h
        // give (0 + 2) * 31 + h = 62 + h.
        Integer num = this.score;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.rank;
        return this.member.hashCode() + ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistMemberSupportRank(score=" + this.score + ", rank=" + this.rank + ", member=" + this.member + ")";
    }
}

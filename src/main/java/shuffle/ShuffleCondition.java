/*
 * Describes the conditions of one shuffle: the edition, the target artist member, whether a
 * sold-out take already exists (possibly unknown as null) and the required ticket count. At
 * construction it also derives lookupKey from the edition id and the member's artist id. That key
 * is not part of equals or hashCode, which cover only the four inputs.
 */
package shuffle;

import app.playback.ArtistMember;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class ShuffleCondition {

    /**
     * Assigned 8 once, in the static initializer at the bottom of the class.
     */
    public static final int MAX_TAKES;

    /** 에디션 정보 */
    public final EditionInfo editionInfo;
    /** 대상 아티스트 멤버 */
    public final ArtistMember targetMember;
    /** 이미 품절된 Take 존재 여부 */
    public final Boolean isExistSoldOutTake;
    /** 필요 티켓 수 */
    public final long requiredTicketCount;
    /** 에디션 ID와 대상 멤버 ID를 구분자 ':'로 이어 붙인 키 */
    public final String lookupKey;

    /**
     * targetMember is null-checked explicitly, but editionInfo is not. editionInfo is dereferenced
     * when building lookupKey, so a null edition fails there.
     */
    public ShuffleCondition(EditionInfo editionInfo, ArtistMember targetMember, Boolean isExistSoldOutTake, long requiredTicketCount) {
        AppHelpersKt.checkParameterNotNull(targetMember, "targetMember");
        this.editionInfo = editionInfo;
        this.targetMember = targetMember;
        this.isExistSoldOutTake = isExistSoldOutTake;
        this.requiredTicketCount = requiredTicketCount;
        // The two ids are joined with a ':' separator; for example, editionId 12 and artistId 3
        // give the key "12:3".
        StringBuilder sb = new StringBuilder();
        sb.append(editionInfo.editionId);
        sb.append(':');
        sb.append(this.targetMember.artistId);
        this.lookupKey = sb.toString();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShuffleCondition)) return false;
        ShuffleCondition shuffleCondition = (ShuffleCondition)o;
        if (!AppHelpersKt.equalsNullSafe(this.editionInfo, shuffleCondition.editionInfo)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.targetMember, shuffleCondition.targetMember)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.isExistSoldOutTake, shuffleCondition.isExistSoldOutTake)) return false;
        return this.requiredTicketCount == shuffleCondition.requiredTicketCount;
    }

    public int hashCode() {
        int result = this.editionInfo.hashCode();
        result = (result * 31 + this.targetMember.hashCode()) * 31;
        Boolean soldOut = this.isExistSoldOutTake;
        // A null isExistSoldOutTake contributes 0 to the hash, so null, true and false all hash
        // differently. equals also treats null as distinct from both true and false.
        return Long.hashCode(this.requiredTicketCount) + ((result + (soldOut == null ? 0 : soldOut.hashCode())) * 31);
    }

    public String toString() {
        return ComposeNodeHelper.appendLong(new StringBuilder("ShuffleCondition(editionInfo=").append(this.editionInfo).append(", targetMember=").append(this.targetMember)
                .append(", isExistSoldOutTake=").append(this.isExistSoldOutTake).append(", requiredTicketCount="), this.requiredTicketCount, ')');
    }

    static {
        ArtistMember member = ArtistMember.ALL;
        MAX_TAKES = 8;
    }
}

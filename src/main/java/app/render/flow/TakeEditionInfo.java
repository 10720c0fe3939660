/*
 * Describes one specific edition of a take: its id and number, an optional contract address and
 * token id, and optional nested special and owner details. The constructor checks nothing, so any
 * of the four reference fields may be null, and equals and hashCode handle that case. Equality
 * reaches into SpecialInfo and OwnerInfo, whose own equals compare their stored fields.
 */
package app.render.flow;

import util.AppHelpersKt;

public final class TakeEditionInfo {
    public final long editionId;
    public final long editionNumber;
    public final String contractAddress;
    public final String tokenId;
    public final SpecialInfo specialInfo;
    /**
     * When present, carries the owner's edition numbers; equality on it ignores its derived
     * representative number and count.
     */
    public final OwnerInfo ownerInfo;

    public TakeEditionInfo(final long editionId, final long editionNumber, final String contractAddress,
                           final String tokenId, final SpecialInfo specialInfo, final OwnerInfo ownerInfo) {
        this.editionId = editionId;
        this.editionNumber = editionNumber;
        this.contractAddress = contractAddress;
        this.tokenId = tokenId;
        this.specialInfo = specialInfo;
        this.ownerInfo = ownerInfo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof TakeEditionInfo)) return false;
        else {
            final TakeEditionInfo takeEditionInfo = (TakeEditionInfo) other;
            // The primitive editionId and editionNumber are checked first, then the four reference
            // fields go through equalsNullSafe.
            if (this.editionId != takeEditionInfo.editionId) return false;
            else if (this.editionNumber != takeEditionInfo.editionNumber) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.contractAddress, takeEditionInfo.contractAddress)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.tokenId, takeEditionInfo.tokenId)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.specialInfo, takeEditionInfo.specialInfo)) return false;
            else if (!AppHelpersKt.equalsNullSafe(this.ownerInfo, takeEditionInfo.ownerInfo)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each null reference field adds 0 at its step. With editionId 1, editionNumber 2 and all
        // four fields null, the result is 33 multiplied by 31 four times, which is 30476193.
        int result = Long.hashCode(this.editionId);
        result = result * 31 + Long.hashCode(this.editionNumber);
        result = result * 31 + (this.contractAddress == null ? 0 : this.contractAddress.hashCode());
        result = result * 31 + (this.tokenId == null ? 0 : this.tokenId.hashCode());
        result = result * 31 + (this.specialInfo == null ? 0 : this.specialInfo.hashCode());
        return result * 31 + (this.ownerInfo == null ? 0 : this.ownerInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "TakeEditionInfo(editionId=" + this.editionId + ", editionNumber=" + this.editionNumber +
                ", contractAddress=" + this.contractAddress + ", tokenId=" + this.tokenId +
                ", specialInfo=" + this.specialInfo + ", ownerInfo=" + this.ownerInfo + ')';
    }
}

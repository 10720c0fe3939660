/*
 * Payment that stands for approval by a linked family member: the pay user, the approver's name
 * and profile image URL, and a family link state. The id is fixed at -1 in both Payment and id3,
 * whatever is passed in, so getId returns -1 for every instance. EMPTY pairs pay user -1 and an
 * empty name and image URL with the UNLINKED state.
 */
package app.payment.model;

import util.AppHelpersKt;

public final class IxviFen extends Payment {
    public static final IxviFen EMPTY;
    public final String approverName;
    public final String approverProfileImageUrl;
    public final long id3;
    public final long payUserId;
    public final FamilyLinkState state;

    static {
        FamilyLinkState familyLinkState;
        familyLinkState = FamilyLinkState.UNLINKED;
        EMPTY = new IxviFen(-1L, "", "", familyLinkState);
    }

    /**
     * No id parameter exists. Only approverName is null-checked, and approverProfileImageUrl is
     * stored as given.
     */
    public IxviFen(long payUserId, String approverName, String approverProfileImageUrl, FamilyLinkState state) {
        super(-1L);
        AppHelpersKt.checkParameterNotNull(approverName, "approverName");
        this.id3 = -1L;
        this.payUserId = payUserId;
        this.approverName = approverName;
        this.approverProfileImageUrl = approverProfileImageUrl;
        this.state = state;
    }

    @Override
    public final long getId() {
        return this.id3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxviFen)) {
            return false;
        }
        IxviFen ixviFen = (IxviFen) obj;
        // id3 is -1 on both sides, so this comparison never tells two approvals apart. payUserId,
        // the two approver strings and state decide equality.
        return this.id3 == ixviFen.id3 && this.payUserId == ixviFen.payUserId && AppHelpersKt.equalsNullSafe(this.approverName, ixviFen.approverName) && AppHelpersKt.equalsNullSafe(this.approverProfileImageUrl, ixviFen.approverProfileImageUrl) && this.state == ixviFen.state;
    }

    @Override
    public final int hashCode() {
        // state is hashed without a null check, so it must be non-null for hashCode to work.
        return this.state.hashCode() + androidx.compose.foundation.HashTextHelpers.foldHash(this.approverProfileImageUrl, androidx.compose.foundation.HashTextHelpers.foldHash(this.approverName, common.ComposeNodeHelper.mixHash(this.payUserId, Long.hashCode(this.id3) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "IxviFen(id=" + this.id3 + ", payUserId=" + this.payUserId + ", approverName=" + this.approverName + ", approverProfileImageUrl=" + this.approverProfileImageUrl + ", state=" + this.state + ")";
    }
}

/*
 * Describes a family charge request: its uuid, the requesting User, when it expires and which
 * purchase item it is for. Values compare by all four fields, and a shared EMPTY placeholder is
 * built once when the class is first loaded.
 */
package app.purchase;

import app.di.ComposeHelpers;
import app.user2.User;
import java.time.LocalDateTime;
import org.jetbrains.annotations.NotNull;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class FamilyChargeRequestInfo {
    public final String familyRequestUuid;
    @NotNull
    public final User requester;
    @NotNull
    public final LocalDateTime requestExpiredAt;
    public final long purchaseItemId;
    public static final FamilyChargeRequestInfo EMPTY;

    /**
     * The item id comes first in the parameter list though it is the last field. Only requester is
     * checked; the uuid and expiry time are stored as given.
     */
    public FamilyChargeRequestInfo(long purchaseItemId, @NotNull User user, String familyRequestUuid, @NotNull LocalDateTime localDateTime) {
        AppHelpersKt.checkParameterNotNull(user, "requester");
        this.familyRequestUuid = familyRequestUuid;
        this.requester = user;
        this.requestExpiredAt = localDateTime;
        this.purchaseItemId = purchaseItemId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyChargeRequestInfo)) {
            return false;
        }
        FamilyChargeRequestInfo familyChargeRequestInfo = (FamilyChargeRequestInfo) obj;
        return AppHelpersKt.equalsNullSafe(this.familyRequestUuid, familyChargeRequestInfo.familyRequestUuid) && AppHelpersKt.equalsNullSafe(this.requester, familyChargeRequestInfo.requester) && AppHelpersKt.equalsNullSafe(this.requestExpiredAt, familyChargeRequestInfo.requestExpiredAt) && this.purchaseItemId == familyChargeRequestInfo.purchaseItemId;
    }

    public int hashCode() {
        // The uuid hash times 31 plus the requester hash, all times 31, is passed with the expiry
        // time to ComposeHelpers.hashTime, and the item id hash is added last.
        return Long.hashCode(this.purchaseItemId) + ComposeHelpers.hashTime(this.requestExpiredAt, (this.requester.hashCode() + this.familyRequestUuid.hashCode() * 31) * 31, 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("FamilyChargeRequestInfo(familyRequestUuid=");
        sb.append(this.familyRequestUuid);
        sb.append(", requester=");
        sb.append(this.requester);
        sb.append(", requestExpiredAt=");
        sb.append(this.requestExpiredAt);
        sb.append(", purchaseItemId=");
        return ComposeNodeHelper.appendLongChar(sb, this.purchaseItemId, ')');
    }

    static {
        // EMPTY uses the deleted-user marker, an empty uuid, item id -1 and the time of class
        // loading. Its expiry is therefore fixed once, and a placeholder built later with a new
        // now() will not equal it.
        User deletedUser = User.DELETED_USER;
        LocalDateTime now = LocalDateTime.now();
        AppHelpersKt.checkExpressionNotNull(now, "now(...)");
        EMPTY = new FamilyChargeRequestInfo(-1, deletedUser, "", now);
    }
}

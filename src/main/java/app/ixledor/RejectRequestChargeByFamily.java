/*
 * Action rejecting one family charge request, named by its request id string, which is checked
 * with Intrinsics.checkNotNullParameter before it is stored. Equality and hashing use only that string, so two rejects of
 * the same id are equal.
 */
package app.ixledor;

import kotlin.jvm.internal.Intrinsics;
public final class RejectRequestChargeByFamily extends FamilyChargeAction {
    public final String requestUuid;

    public RejectRequestChargeByFamily(String requestUuid) {
        Intrinsics.checkNotNullParameter(requestUuid, "requestUuid");
        this.requestUuid = requestUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RejectRequestChargeByFamily && Intrinsics.areEqual(this.requestUuid, ((RejectRequestChargeByFamily) obj).requestUuid));
    }

    @Override
    public final int hashCode() {
        return this.requestUuid.hashCode();
    }

    @Override
    public final String toString() {
        return "RejectRequestChargeByFamily(requestUuid=" + this.requestUuid + ')';
    }
}

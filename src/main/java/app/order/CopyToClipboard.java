/*
 * Order action carrying one non-null order UUID, with value semantics. Two instances are equal and
 * hash alike exactly when their UUID strings are equal.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class CopyToClipboard extends OrderAction {
    public final String orderUuid;

    public CopyToClipboard(String orderUuid) {
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CopyToClipboard) {
                CopyToClipboard copyToClipboard = (CopyToClipboard) obj;
                return Intrinsics.areEqual(this.orderUuid, copyToClipboard.orderUuid);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    /**
     * Prints, for example, CopyToClipboard(orderUuid=abc) for the UUID abc.
     */
    public final String toString() {
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("CopyToClipboard(orderUuid="), this.orderUuid, ')');
    }
}

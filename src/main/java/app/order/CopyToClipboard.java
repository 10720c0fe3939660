/*
 * Order action carrying one non-null order UUID, with value semantics. Two instances are equal and
 * hash alike exactly when their UUID strings are equal.
 */
package app.order;

import util.g_2;

public final class CopyToClipboard extends OrderAction {
    public final String orderUuid;

    public CopyToClipboard(String orderUuid) {
        g_2.o(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CopyToClipboard) {
                CopyToClipboard copyToClipboard = (CopyToClipboard) obj;
                return g_2.h(this.orderUuid, copyToClipboard.orderUuid);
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
        return androidx.compose.foundation.b_2.u(new StringBuilder("CopyToClipboard(orderUuid="), this.orderUuid, ')');
    }
}

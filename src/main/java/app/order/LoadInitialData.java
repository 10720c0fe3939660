/*
 * Order action carrying one non-null order UUID, with value semantics. Two instances are equal and
 * hash alike exactly when their UUID strings are equal.
 */
package app.order;

import util.g_2;

public final class LoadInitialData extends OrderAction {
    public final String orderUuid;

    public LoadInitialData(String orderUuid) {
        g_2.o(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadInitialData) {
                LoadInitialData loadInitialData = (LoadInitialData) obj;
                return g_2.h(this.orderUuid, loadInitialData.orderUuid);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    public final String toString() {
        // Prints, for example, LoadInitialData(orderUuid=abc) for the UUID abc.
        return androidx.compose.foundation.b_2.u(new StringBuilder("LoadInitialData(orderUuid="), this.orderUuid, ')');
    }
}

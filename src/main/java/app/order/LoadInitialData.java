/*
 * Order action carrying one non-null order UUID, with value semantics. Two instances are equal and
 * hash alike exactly when their UUID strings are equal.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class LoadInitialData extends OrderAction {
    public final String orderUuid;

    public LoadInitialData(String orderUuid) {
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadInitialData) {
                LoadInitialData loadInitialData = (LoadInitialData) obj;
                return Intrinsics.areEqual(this.orderUuid, loadInitialData.orderUuid);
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
        return androidx.compose.foundation.HashTextHelpers.endToString(new StringBuilder("LoadInitialData(orderUuid="), this.orderUuid, ')');
    }
}

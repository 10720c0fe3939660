/*
 * AddCashStatus for a failed top-up, carrying the PaymentErrorState that caused it; equality and
 * hash follow the reason's own equals and hashCode.
 */
package app.purchase;

import app.core.PaymentErrorState;
import org.jetbrains.annotations.NotNull;
import util.AppHelpersKt;

public final class Failed extends AddCashStatus {
    public final PaymentErrorState reason;

    public Failed(@NotNull PaymentErrorState paymentErrorState) {
        this.reason = paymentErrorState;
    }

    public boolean equals(Object obj) {
        // Equal reasons give equal Failed values, so a repeated identical failure compares equal
        // to the previous state.
        return this == obj ||
                ((obj instanceof Failed) && AppHelpersKt.equalsNullSafe(this.reason, ((Failed) obj).reason));
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("Failed(reason=");
        sb.append(this.reason);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * An action that changes how the collect book's takes are ordered, carrying the requested
 * FanCollectionState.
 */
package app.veltarex.state;

import app.take.model.FanCollectionState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetTakeOrder extends VeltaRexAction {
    @NotNull
    public final FanCollectionState takeOrder;

    public SetTakeOrder(@NotNull FanCollectionState takeOrder) {
        super();
        this.takeOrder = takeOrder;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetTakeOrder)) {
            return false;
        } else {
            SetTakeOrder that = (SetTakeOrder) other;
            // takeOrder values are compared by reference, the same way VeltaRexState.equals
            // compares them.
            return this.takeOrder == that.takeOrder;
        }
    }

    public final int hashCode() {
        return this.takeOrder.hashCode();
    }

    @NotNull
    public final String toString() {
        return "SetTakeOrder(takeOrder=" + this.takeOrder + ")";
    }
}

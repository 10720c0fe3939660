/*
 * Immutable UI state for the collect-board list: the boards and a loading flag. It is compared and
 * hashed field by field, so two states with equal contents count as the same.
 */
package app.renriria;

import java.util.List;

import io.brarotix.common.acrhitecture.UiState;
import kotlin.collections.CollectionsKt;

public final class State2 implements UiState {
    /**
     * EMPTY starts with isLoading false, unlike EditionState.EMPTY, which starts with isLoading
     * true.
     */
    public static final State2 EMPTY = new State2(CollectionsKt.emptyList(), false);
    public final List renriRia;
    public final boolean isLoading;

    public State2(List renriRia, boolean isLoading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renriRia, "renriRia");
        this.renriRia = renriRia;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state = (State2) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.renriRia, state.renriRia) && this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // Example: with isLoading false (Boolean.hashCode gives 1237) and a list hashing to 1, the
        // result is 1 * 31 + 1237 = 1268.
        return Boolean.hashCode(this.isLoading) + (this.renriRia.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return common.ComposeNodeHelper.appendValueAndClose(new StringBuilder("State(renriRia=").append(this.renriRia).append(", isLoading="), this.isLoading, ')');
    }
}

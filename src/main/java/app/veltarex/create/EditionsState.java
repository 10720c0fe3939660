/*
 * Immutable state for the edition-picking step: loading and primary flags, whether the
 * collect-book guide shows, a Flow of editions, the chosen order, and the selected edition ids.
 * copy builds each new state from an old one, and equality over all six fields lets a consumer
 * skip unchanged states. INITIAL starts loading, with an empty flow, LATEST_ACQUISITION order and
 * no selection.
 */
package app.veltarex.create;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import collections.EmptyLists;
import util.AppHelpersKt;
import mvi.UiState;
import app.take.model.FanCollectionState;

public final class EditionsState implements UiState {
    public final boolean isLoading;
    public final boolean shouldBePrimary;
    public final boolean showVeltaRexGuide;
    @NotNull
    public final Flow editions;
    @NotNull
    public final FanCollectionState takeOrder;
    @NotNull
    public final List selectedEditionIds;
    @NotNull
    public static final EditionsState INITIAL;

    public EditionsState(boolean isLoading, boolean shouldBePrimary, boolean showVeltaRexGuide, @NotNull Flow editions, @NotNull FanCollectionState takeOrder, @NotNull List selectedEditionIds) {

        this.isLoading = isLoading;
        this.shouldBePrimary = shouldBePrimary;
        this.showVeltaRexGuide = showVeltaRexGuide;
        this.editions = editions;
        this.takeOrder = takeOrder;
        this.selectedEditionIds = selectedEditionIds;
    }

    // A set bit in mask keeps the field of state instead of the given value
    public static EditionsState copy(EditionsState state, boolean isLoading, boolean shouldBePrimary, boolean showVeltaRexGuide, Flow editions, FanCollectionState takeOrder, List selectedEditionIds, int mask) {
        // Unlike VeltaRexState.copy, isLoading has its own parameter here, so a clear bit 1
        // takes the given value instead of forcing false.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newShouldBePrimary = (mask & 2) != 0 ? state.shouldBePrimary : shouldBePrimary;
        boolean newShowVeltaRexGuide = (mask & 4) != 0 ? state.showVeltaRexGuide : showVeltaRexGuide;
        Flow newEditions = (mask & 8) != 0 ? state.editions : editions;
        FanCollectionState newTakeOrder = (mask & 0x10) != 0 ? state.takeOrder : takeOrder;
        // Example: mask 0x1F sets bits 1 through 0x10, keeping the first five fields and replacing
        // only selectedEditionIds.
        List newSelectedEditionIds = (mask & 0x20) != 0 ? state.selectedEditionIds : selectedEditionIds;
        return new EditionsState(newIsLoading, newShouldBePrimary, newShowVeltaRexGuide, newEditions, newTakeOrder, newSelectedEditionIds);
    }

    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof EditionsState)) {
                return false;
            }

            EditionsState that = (EditionsState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            }

            if (this.shouldBePrimary != that.shouldBePrimary) {
                return false;
            }

            if (this.showVeltaRexGuide != that.showVeltaRexGuide) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.editions, that.editions)) {
                return false;
            }

            // takeOrder is compared by reference, as in SetEditionOrder.
            if (this.takeOrder != that.takeOrder) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.selectedEditionIds, that.selectedEditionIds)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int fieldHash = Boolean.hashCode(this.isLoading);
        int partial = fieldHash * 31;
        fieldHash = Boolean.hashCode(this.shouldBePrimary);
        int result = (partial + fieldHash) * 31;
        fieldHash = Boolean.hashCode(this.showVeltaRexGuide);
        // Fields combine in declaration order with the multiplier 31; none is null-checked, since
        // all of them are declared non-null.
        return (((result + fieldHash) * 31 + this.editions.hashCode()) * 31 + this.takeOrder.hashCode()) * 31 + this.selectedEditionIds.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("State(isLoading=").append(this.isLoading).append(", shouldBePrimary=").append(this.shouldBePrimary).append(", showVeltaRexGuide=").append(this.showVeltaRexGuide).append(", editions=").append(this.editions).append(", takeOrder=").append(this.takeOrder).append(", selectedEditionIds=");
        // Appending editions prints the flow object itself, not its items.
        return androidx.compose.ui.focus.FieldHelpers.endToString(builder, this.selectedEditionIds, ')');
    }

    static {
        // The single place the order gets a value that is not passed in: TIME_DESC, the latest acquisition first.
        INITIAL = new EditionsState(true, false, false, FlowKt.emptyFlow(), FanCollectionState.TIME_DESC, EmptyLists.EMPTY);
    }
}

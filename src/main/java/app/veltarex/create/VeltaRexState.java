/*
 * Immutable UI state for the collect-book creation screen: loading flags, the target book id,
 * loaded editions, the chosen edition, and the title with its validation result. New states are
 * built with copy rather than mutated, and value equality over all eight fields lets a consumer
 * tell whether anything changed. INITIAL is the starting point: loading, no book id, empty
 * editions, no selection, blank title and EmptyState validation.
 */
package app.veltarex.create;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import collections.EmptyLists;
import common.ComposeNodeHelper;
import util.AppHelpersKt;
import mvi.UiState;
import app.take.model.EmptyState;
import app.take.model.SourceResult;
import app.take.model.TakeEdition;

public final class VeltaRexState implements UiState {
    public final boolean isLoading;
    public final boolean shouldBePrimary;
    @Nullable
    public final Long veltaRexId;
    @NotNull
    public final List editions;
    @Nullable
    public final TakeEdition selectedEdition;
    @NotNull
    public final String title;
    @NotNull
    public final SourceResult titleValidation;
    public final boolean showLoadingButton;
    @NotNull
    public static final VeltaRexState INITIAL;

    public VeltaRexState(boolean isLoading, boolean shouldBePrimary, @Nullable Long veltaRexId, @NotNull List editions, @Nullable TakeEdition selectedEdition, @NotNull String title, @NotNull SourceResult titleValidation, boolean showLoadingButton) {

        this.isLoading = isLoading;
        this.shouldBePrimary = shouldBePrimary;
        this.veltaRexId = veltaRexId;
        this.editions = editions;
        this.selectedEdition = selectedEdition;
        this.title = title;
        this.titleValidation = titleValidation;
        this.showLoadingButton = showLoadingButton;
    }

    // A set bit in mask keeps the field of state; isLoading becomes false when its bit is clear
    public static VeltaRexState copy(VeltaRexState state, boolean shouldBePrimary, Long veltaRexId, List editions, TakeEdition selectedEdition, String title, SourceResult titleValidation, boolean showLoadingButton, int mask) {
        // There is no isLoading parameter, so a clear bit 1 always yields false; keeping loading
        // true requires setting bit 1.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        // Bits follow field order: 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80. Example: mask 0xFD clears
        // bit 2, so it takes the given shouldBePrimary and keeps the other seven fields, isLoading
        // included.
        boolean newShouldBePrimary = (mask & 2) != 0 ? state.shouldBePrimary : shouldBePrimary;
        Long newVeltaRexId = (mask & 4) != 0 ? state.veltaRexId : veltaRexId;
        // Arguments are passed through unchecked, so a clear bit with a null argument stores null
        // even in a @NotNull field such as editions or title.
        List newEditions = (mask & 8) != 0 ? state.editions : editions;
        TakeEdition newSelectedEdition = (mask & 0x10) != 0 ? state.selectedEdition : selectedEdition;
        String newTitle = (mask & 0x20) != 0 ? state.title : title;
        SourceResult newTitleValidation = (mask & 0x40) != 0 ? state.titleValidation : titleValidation;
        boolean newShowLoadingButton = (mask & 0x80) != 0 ? state.showLoadingButton : showLoadingButton;
        return new VeltaRexState(newIsLoading, newShouldBePrimary, newVeltaRexId, newEditions, newSelectedEdition, newTitle, newTitleValidation, newShowLoadingButton);
    }

    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof VeltaRexState)) {
                return false;
            }

            VeltaRexState that = (VeltaRexState)other;
            // Primitive fields are compared before the object fields, and the first difference
            // returns false.
            if (this.isLoading != that.isLoading) {
                return false;
            }

            if (this.shouldBePrimary != that.shouldBePrimary) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.veltaRexId, that.veltaRexId)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.editions, that.editions)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.selectedEdition, that.selectedEdition)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
                return false;
            }

            if (!AppHelpersKt.equalsNullSafe(this.titleValidation, that.titleValidation)) {
                return false;
            }

            if (this.showLoadingButton != that.showLoadingButton) {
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
        partial = this.veltaRexId == null ? 0 : this.veltaRexId.hashCode();
        // Combines all eight fields in declaration order with the multiplier 31; veltaRexId and
        // selectedEdition contribute 0 when null, while the other objects are dereferenced
        // directly.
        return ((((((result + partial) * 31 + this.editions.hashCode()) * 31 + (this.selectedEdition == null ? 0 : this.selectedEdition.hashCode())) * 31 + this.title.hashCode()) * 31 + this.titleValidation.hashCode()) * 31) + Boolean.hashCode(this.showLoadingButton);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name is State(...), the same as EditionsState, so the two types are told
        // apart by their fields, not by the prefix.
        builder = builder.append("State(isLoading=").append(this.isLoading).append(", shouldBePrimary=").append(this.shouldBePrimary).append(", veltaRexId=").append(this.veltaRexId).append(", editions=").append(this.editions).append(", selectedEdition=").append(this.selectedEdition).append(", title=").append(this.title).append(", titleValidation=");
        builder = builder.append(this.titleValidation).append(", showLoadingButton=");
        return ComposeNodeHelper.appendBooleanAndClose(builder, this.showLoadingButton, ')');
    }

    static {
        // The one state that starts with isLoading true; copy keeps it true only while bit 1 stays
        // set.
        INITIAL = new VeltaRexState(true, false, (Long)null, EmptyLists.EMPTY, (TakeEdition)null, "", (SourceResult)EmptyState.INSTANCE, false);
    }
}

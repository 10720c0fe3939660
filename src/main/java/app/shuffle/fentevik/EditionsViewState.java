/*
 * Immutable screen state for choosing a take edition: the loaded editions, the selected one, a
 * ticket StateFlow, the active query and two flags. Every update builds a new object through
 * copy$default. Value equality over all six fields means an update that changes nothing yields an
 * equal state. editions, ticket and takeEditionQuery must be non-null, while selectedEdition may
 * be null.
 */
package app.shuffle.fentevik;

import collections.EmptyLists;

import common.ComposeNodeHelper;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mvi.UiState;

import shuffle.ShuffleableTakeEdition;
import shuffle.ShuffleableTakeEditionQuery;

import util.AppHelpersKt;

public final class EditionsViewState implements UiState {

    /**
     * Starting state: no editions, nothing selected, a new MutableStateFlow holding null as
     * ticket, the default query, loading set and not yet initialized. Copies that keep the ticket
     * bit share this same flow instance.
     */
    public static final EditionsViewState Default = new EditionsViewState(EmptyLists.INSTANCE, null, StateFlowKt.MutableStateFlow(null), ShuffleableTakeEditionQuery.DEFAULT, true, false);
    public final List editions;
    public final ShuffleableTakeEdition selectedEdition;
    /**
     * Typed as a read-only StateFlow even though copy$default accepts a MutableStateFlow for it.
     */
    public final StateFlow ticket;
    public final ShuffleableTakeEditionQuery takeEditionQuery;
    public final boolean isEditionLoading;
    public final boolean isInitialized;

    public EditionsViewState(List editions, ShuffleableTakeEdition selectedEdition, StateFlow ticket, ShuffleableTakeEditionQuery takeEditionQuery, boolean isEditionLoading, boolean isInitialized) {
        AppHelpersKt.checkParameterNotNull(editions, "editions");
        AppHelpersKt.checkParameterNotNull(ticket, "ticket");
        AppHelpersKt.checkParameterNotNull(takeEditionQuery, "takeEditionQuery");
        this.editions = editions;
        this.selectedEdition = selectedEdition;
        this.ticket = ticket;
        this.takeEditionQuery = takeEditionQuery;
        this.isEditionLoading = isEditionLoading;
        this.isInitialized = isInitialized;
    }

    // Copies the state, taking each value whose bit is set in mask from the given state.
    public static EditionsViewState copy$default(EditionsViewState editionsViewState, List list, ShuffleableTakeEdition shuffleableTakeEdition, MutableStateFlow mutableStateFlow, ShuffleableTakeEditionQuery shuffleableTakeEditionQuery, boolean z, boolean z2, int i) {
        // Bit layout: 1 editions, 2 selectedEdition, 4 ticket, 8 takeEditionQuery, 16
        // isEditionLoading, 32 isInitialized. For example, mask 61 (every bit but 2) keeps
        // everything else and replaces only selectedEdition with the argument. Mask 0 uses every
        // argument as given.
        List list2 = (i & 1) != 0 ? editionsViewState.editions : list;
        ShuffleableTakeEdition shuffleableTakeEdition2 = (i & 2) != 0 ? editionsViewState.selectedEdition : shuffleableTakeEdition;
        StateFlow ticket = (i & 4) != 0 ? editionsViewState.ticket : mutableStateFlow;
        ShuffleableTakeEditionQuery takeEditionQuery = (i & 8) != 0 ? editionsViewState.takeEditionQuery : shuffleableTakeEditionQuery;
        boolean z3 = (i & 16) != 0 ? editionsViewState.isEditionLoading : z;
        boolean z4 = (i & 32) != 0 ? editionsViewState.isInitialized : z2;
        // The null checks run after masking, so a null argument is allowed as long as its bit is
        // set and the stored value is used instead.
        AppHelpersKt.checkParameterNotNull(list2, "editions");
        AppHelpersKt.checkParameterNotNull(ticket, "ticket");
        AppHelpersKt.checkParameterNotNull(takeEditionQuery, "takeEditionQuery");
        return new EditionsViewState(list2, shuffleableTakeEdition2, ticket, takeEditionQuery, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditionsViewState)) {
            return false;
        }
        EditionsViewState editionsViewState = (EditionsViewState) obj;
        // ticket is compared as a flow object, not by the value it currently holds, so two states
        // with different flows that hold the same value are unequal.
        if (!AppHelpersKt.equalsNullSafe(this.editions, editionsViewState.editions) || 
            !AppHelpersKt.equalsNullSafe(this.selectedEdition, editionsViewState.selectedEdition) || 
            !AppHelpersKt.equalsNullSafe(this.ticket, editionsViewState.ticket) || 
            !AppHelpersKt.equalsNullSafe(this.takeEditionQuery, editionsViewState.takeEditionQuery) || 
            this.isEditionLoading != editionsViewState.isEditionLoading || 
            this.isInitialized != editionsViewState.isInitialized) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained with a multiplier of 31 in declaration order. A null selectedEdition
        // contributes 0, and the last boolean is added without another multiply.
        int hashCode = this.editions.hashCode() * 31;
        ShuffleableTakeEdition shuffleableTakeEdition = this.selectedEdition;
        int editionHash = (hashCode + (shuffleableTakeEdition == null ? 0 : shuffleableTakeEdition.hashCode())) * 31;
        int ticketHash = (this.ticket.hashCode() + editionHash) * 31;
        int queryHash = (this.takeEditionQuery.hashCode() + ticketHash) * 31;
        int loadingHash = ComposeNodeHelper.hashBoolean(this.isEditionLoading, queryHash, 31);
        return Boolean.hashCode(this.isInitialized) + loadingHash;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendBoolean(new StringBuilder("State(editions=").append(this.editions).append(", selectedEdition=").append(this.selectedEdition).append(", ticket=").append(this.ticket).append(", takeEditionQuery=").append(this.takeEditionQuery).append(", isEditionLoading=").append(this.isEditionLoading).append(", isInitialized="), this.isInitialized, ')');
    }
}

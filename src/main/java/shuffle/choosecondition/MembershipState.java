/*
 * Immutable UI state for choosing a member before a shuffle: the chosen edition and condition, the
 * members to pick from, a flow holding the ticket, and two flags. Updates never mutate a state.
 * They go through the static copy, which keeps selected fields of the old state and replaces the
 * others. The result is compared with equals, so a copy that changes nothing equals the old state.
 */
package shuffle.choosecondition;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.ComposeNodeHelper;

import mvi.UiState;

import shuffle.ShuffleCondition;
import shuffle.ShuffleSelectedTakeEdition;

import util.AppHelpersKt;

import collections.EmptyLists;

public final class MembershipState implements UiState {

    public final ShuffleSelectedTakeEdition selectedEdition;
    public final ShuffleCondition shuffleCondition;
    public final List availableMembers;
    public final StateFlow ticket;
    public final boolean isDoingShuffle;
    public final boolean fromTalneVan;

    /**
     * Starting state: nothing selected, an empty member list, a new mutable flow holding null, and
     * both flags false. As a single shared instance, its flow is carried into every copy made with
     * bit 8 set.
     */
    public static final MembershipState initial = new MembershipState(null, null, EmptyLists.INSTANCE, StateFlowKt.MutableStateFlow(null), false, false);

    /**
     * Only availableMembers and ticket are checked non-null; edition and condition may be null.
     */
    public MembershipState(ShuffleSelectedTakeEdition shuffleSelectedTakeEdition, ShuffleCondition shuffleCondition, List availableMembers, StateFlow ticket, boolean isDoingShuffle, boolean fromTalneVan) {
        AppHelpersKt.checkParameterNotNull(availableMembers, "availableMembers");
        AppHelpersKt.checkParameterNotNull(ticket, "ticket");
        this.selectedEdition = shuffleSelectedTakeEdition;
        this.shuffleCondition = shuffleCondition;
        this.availableMembers = availableMembers;
        this.ticket = ticket;
        this.isDoingShuffle = isDoingShuffle;
        this.fromTalneVan = fromTalneVan;
    }

    // Each bit set in i keeps the corresponding value of membershipState instead of the argument
    public static MembershipState copy(MembershipState membershipState, ShuffleSelectedTakeEdition shuffleSelectedTakeEdition, ShuffleCondition shuffleCondition, List list, StateFlow stateFlow, boolean z, boolean z2, int i) {
        // Bits follow parameter order: 1 edition, 2 condition, 4 members, 8 ticket, 16
        // isDoingShuffle, 32 fromTalneVan. For example, i = 61 (every bit but 2) replaces
        // only shuffleCondition with the argument.
        if ((i & 1) != 0) {
            shuffleSelectedTakeEdition = membershipState.selectedEdition;
        }
        ShuffleSelectedTakeEdition shuffleSelectedTakeEdition2 = shuffleSelectedTakeEdition;
        ShuffleCondition shuffleCondition2 = (i & 2) != 0 ? membershipState.shuffleCondition : shuffleCondition;
        List availableMembers = (i & 4) != 0 ? membershipState.availableMembers : list;
        StateFlow stateFlow2 = (i & 8) != 0 ? membershipState.ticket : stateFlow;
        if ((i & 16) != 0) {
            z = membershipState.isDoingShuffle;
        }
        boolean z3 = z;
        if ((i & 32) != 0) {
            z2 = membershipState.fromTalneVan;
        }
        // getClass throws NullPointerException when membershipState is null, so a null source
        // fails even when i is 0.
        membershipState.getClass();
        // Checked again after merging because a cleared bit passes the caller's argument through,
        // and that argument may be null.
        AppHelpersKt.checkParameterNotNull(availableMembers, "availableMembers");
        AppHelpersKt.checkParameterNotNull(stateFlow2, "ticket");
        return new MembershipState(shuffleSelectedTakeEdition2, shuffleCondition2, availableMembers, stateFlow2, z3, z2);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MembershipState)) {
            return false;
        }
        MembershipState membershipState = ((MembershipState) object);
        if (!AppHelpersKt.equalsNullSafe(selectedEdition, membershipState.selectedEdition)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(shuffleCondition, membershipState.shuffleCondition)) {
            return false;
        }
        // availableMembers uses list equality; ticket is compared with the flow object's own
        // equals, not with its current value.
        if (!AppHelpersKt.equalsNullSafe(availableMembers, membershipState.availableMembers)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(ticket, membershipState.ticket)) {
            return false;
        }
        if (isDoingShuffle != membershipState.isDoingShuffle) {
            return false;
        }
        if (fromTalneVan != membershipState.fromTalneVan) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ShuffleSelectedTakeEdition shuffleSelectedTakeEdition = selectedEdition;
        int hashCode = (shuffleSelectedTakeEdition == null ? 0 : shuffleSelectedTakeEdition.hashCode()) * 31;
        ShuffleCondition shuffleCondition = this.shuffleCondition;
        // Folds edition, condition, members, ticket, isDoingShuffle and fromTalneVan in
        // that order with multiplier 31, matching what equals compares; a null edition or
        // condition contributes 0.
        return Boolean.hashCode(fromTalneVan) + ComposeNodeHelper.hashBoolean(isDoingShuffle, (ticket.hashCode() + common.ComposeNodeHelper.mixHash(availableMembers, (hashCode + (shuffleCondition != null ? shuffleCondition.hashCode() : 0)) * 31, 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("State(selectedEdition=")
                .append(selectedEdition)
                .append(", shuffleCondition=")
                .append(shuffleCondition)
                .append(", availableMembers=")
                .append(availableMembers)
                .append(", ticket=")
                .append(ticket)
                .append(", isDoingShuffle=")
                .append(isDoingShuffle)
                .append(", fromTalneVan=")
                .append(fromTalneVan)
                .append(')');
        return stringBuilder.toString();
    }

}

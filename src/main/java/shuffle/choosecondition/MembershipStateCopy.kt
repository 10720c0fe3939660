/*
 * Copies a MembershipState with named changes, so each argument left out keeps this state's value.
 */
package shuffle.choosecondition

import kotlinx.coroutines.flow.StateFlow
import shuffle.ShuffleCondition
import shuffle.ShuffleSelectedTakeEdition

/**
 * Nothing is validated here; copy(isDoingShuffle = true), for example, returns a state that
 * differs only in that flag.
 */
fun MembershipState.copy(
    selectedEdition: ShuffleSelectedTakeEdition? = this.selectedEdition,
    shuffleCondition: ShuffleCondition? = this.shuffleCondition,
    availableMembers: List<*> = this.availableMembers,
    ticket: StateFlow<*> = this.ticket,
    isDoingShuffle: Boolean = this.isDoingShuffle,
    fromTalneVan: Boolean = this.fromTalneVan,
): MembershipState = MembershipState(selectedEdition, shuffleCondition, availableMembers, ticket, isDoingShuffle, fromTalneVan)

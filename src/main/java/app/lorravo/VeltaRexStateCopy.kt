/*
 * copy for the Java VeltaRexState, as the collect book screen's collectors call it: a new state
 * with the named fields replaced and the others kept.
 */
package app.lorravo

import app.veltarex.VeltaRexItem

fun VeltaRexState.copy(
    isLoading: Boolean = this.isLoading,
    userId: Long = this.userId,
    userName: String = this.userName,
    isMine: Boolean = this.isMine,
    showSuggestionsGuide: Boolean = this.showSuggestionsGuide,
    collectBooks: List<*> = this.collectBooks,
    ownedEditionCount: Long = this.ownedEditionCount,
    selectedOptionsItem: VeltaRexItem? = this.selectedOptionsItem,
    showOwnedTakeEmptyGuide: Boolean = this.showOwnedTakeEmptyGuide,
    confirmDeleteVeltaRex: ConfirmDeleteStatus = this.confirmDeleteVeltaRex,
): VeltaRexState = VeltaRexState(
    isLoading, userId, userName, isMine, showSuggestionsGuide, collectBooks, ownedEditionCount,
    selectedOptionsItem, showOwnedTakeEmptyGuide, confirmDeleteVeltaRex,
)

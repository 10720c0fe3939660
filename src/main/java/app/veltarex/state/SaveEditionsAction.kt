/*
 * Opens the detail editor with the book id and the selected edition ids, and throws
 * IllegalArgumentException when no book is loaded.
 */
package app.veltarex.state

import app.navigation.AppNavigator
import app.navigation6.EditVeltaRexDetailLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
internal fun saveEditionsAction(state: VeltaRexState, owner: VeltaRexActionHandler): Flow<VeltaRexState> = flow {
    val veltaRex = state.veltaRex ?: throw IllegalArgumentException("Failed requirement.")

    (owner.repository.cache as AppNavigator).router.navigate(EditVeltaRexDetailLink(veltaRex.id, state.selectedEditionIds as List<Long>), false)
}

/*
 * Opens the detail editor with the book id and the selected edition ids, and throws
 * IllegalArgumentException when no book is loaded.
 */
package app.veltarex.state

import app.navigation6.EditVeltaRexDetailLink

private fun saveEditionsAction(state: VeltaRexState, owner: VeltaRexActionHandler) {
    val veltaRex = state.veltaRex ?: throw IllegalArgumentException("Failed requirement.".toString())

     (owner.repository.cache).navigator.navigate(EditVeltaRexDetailLink(veltaRex.id, state.selectedEditionIds), false)
}

/*
 * Exposes one of the overlay state's flags as a Boolean provider; code 0 selects visibility, and
 * every other code selects expansion.
 */
package app.board.share

import app.board.SheetVisibilityState

/** Reads a particular state value out of the captured overlay state. */
class StateValueGetter(
    private val state: SheetVisibilityState,
    private val stateCode: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = when (stateCode) {
        0 -> state.isVisible.value
        else -> state.isExpanded.value
    }
}

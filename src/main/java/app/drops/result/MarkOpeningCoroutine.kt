/*
 * Moves every UNOPENED take card to OPENING and returns the state with that list. Cards already
 * OPENING or OPENED stay as they are, and map keeps the list order.
 */
package app.drops.result

import app.render.flow.OpenState
import app.render.flow.TakeCard

private class MarkOpeningCoroutine(private val state: PackState) {
    suspend operator fun invoke(): PackState {
        val takes = state.openableTakeCards.map {
            if (it.cardOpenState == OpenState.UNOPENED) {
                TakeCard.withCardOpenState(it, OpenState.OPENING)
            } else {
                it
            }
        }
        return state.copy(openableTakeCards = takes)
    }
}

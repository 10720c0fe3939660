/*
 * Animates the card from the reveal state's current progress to its target progress through
 * animateOpen, then emits OpeningAction.CardRevealed once that suspend call returns.
 */
package app.opening

import app.drops.result.OpeningAction
import app.quanorex.CardOpenState
import app.quanorex.Config

class ProgressRevealCoroutine(
  private val model: CardOpenState,
  private val state: Config,
  private val onEvent: (OpeningAction) -> Unit
) {

  suspend fun run() {
    val rSize = state.revealState.progress.value.toFloat()
    val size = state.revealState.targetProgress()
    model.animateOpen(rSize, size)
    onEvent(OpeningAction.CardRevealed)
  }
}

/*
 * Opens the drawn take card from the opening's open button: marks it opening, plays the card's
 * open animation, then marks it opened and shows its take short.
 */
package app.opening

import app.opening2.OpenTakeCard
import app.opening2.OpenedTakeCard
import app.opening2.ShowTakeShort
import app.quanorex.CardOpenState
import app.render.flow.TakeCard

suspend fun openAllCards(
    takeCard: TakeCard,
    cardOpenState: CardOpenState,
    onAction: (Any) -> Unit,
) {
    onAction(OpenTakeCard(takeCard))
    // Suspends until the open animation has finished, so the later events follow it.
    cardOpenState.animateOpen()
    onAction(OpenedTakeCard(takeCard))
    onAction(ShowTakeShort(takeCard))
}

/*
 * A suspend action that opens one card: it reports the start of the open, runs the open animation,
 * then reports the opened edition and shows its short.
 */
package app.opening

import app.drops.result.OpenTakeCard
import app.drops.result.OpenedTakeCard
import app.drops.result.PackAction
import app.drops.result.ShowTakeShort
import app.quanorex.CardOpenState
import app.render.flow.TakeCard
import kotlin.jvm.functions.Function1 as UnaryFunction

private class ButtonActionLambda(
    private val onEvent: UnaryFunction<PackAction, Unit>,
    private val card: TakeCard,
    private val delayer: CardOpenState,
) : suspend () -> Unit {

    override suspend fun invoke() {
        onEvent(OpenTakeCard(card))
        // The remaining events are sent only after animateOpen returns.
        delayer.animateOpen()
        onEvent(OpenedTakeCard(card.editionId))
        onEvent(ShowTakeShort(card, false))
    }
}

/*
 * A suspend action that sends one ShowTakeShort event for the card with toOpen set to true.
 */
package app.opening

import app.drops.result.PackAction
import app.drops.result.ShowTakeShort
import app.render.flow.TakeCard
import kotlin.jvm.functions.Function1 as UnaryFunction

private class ButtonRerunLambda(
    private val onEvent: UnaryFunction<PackAction, Unit>,
    private val card: TakeCard,
) : suspend () -> Unit {

    override suspend fun invoke() {
        onEvent(ShowTakeShort(card, true))
    }
}

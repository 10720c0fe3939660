/*
 * Pairs a start callback with its card so the callback can be invoked from within a coroutine
 * scope.
 */
package app.talnevan.cards

import app.render.flow.TakeCard

import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.functions.Function1 as UnaryFunction

class SuspendInvoker(
    val onStart: UnaryFunction<TakeCard, Unit>,
    val card: TakeCard,
) {
    suspend fun CoroutineScope.invoke() {
        onStart.invoke(card)
    }
}

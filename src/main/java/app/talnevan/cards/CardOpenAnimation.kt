/*
 * Runs a card-open sequence inside a coroutine. It first passes the card to onStart and reads the
 * cube's current camera angles. Then it waits for the sway jobs, and finally passes
 * the card to onOpened and then onFinished.
 */
package app.talnevan.cards

import app.quanorex.CardOpenState
import app.quanorex.Config
import app.quanorex.LaunchSwayJobsLambda
import app.render.flow.TakeCard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import kotlin.jvm.functions.Function1 as UnaryFunction

class CardOpenAnimation(
    val onStart: (TakeCard) -> Unit,
    val card: TakeCard,
    val cardOpenState: CardOpenState,
    val cubeState: Config,
    val onOpened: (TakeCard) -> Unit,
    val onFinished: (TakeCard) -> Unit,
) {
    suspend fun CoroutineScope.run() {
        onStart.invoke(card)

        // The cubes hold the camera angles syncCubeOrbits gave them; the sway starts from those.
        val current = cubeState.topState.angleX
        val target = cubeState.topState.angleY

        // coroutineScope suspends until its block and every child coroutine it launches have
        // finished, so onOpened runs only after the sway animation work completes.
        coroutineScope(
            LaunchSwayJobsLambda(
                cardOpenState,
                current,
                target,
            )
        )

        onOpened.invoke(card)
        onFinished.invoke(card)
    }
}

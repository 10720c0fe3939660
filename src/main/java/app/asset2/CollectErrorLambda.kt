/*
 * Maps a fixed index to one suspendable error handler: index 0 yields false, indices 2, 6, 7, 8
 * and 9 each log one analytics event without properties through EventListener, and any other index
 * yields Unit.
 */
package app.asset2

import analytics.etiquette.EnterEtiquetteBoardList
import analytics.event.EventListener
import app.analytics.shuffle.ShuffleOpeningGoToMainClickEvent
import app.analytics.shuffle.ShuffleOpeningReShuffleClickEvent
import app.analytics4.ClickRecommendUsername
import app.analytics4.EnterFavoriteArtist
import app.core.logEventWithoutProperties
import kotlin.coroutines.Continuation

/**
 * The index is fixed at construction, so an instance always takes the same branch; 1, 3, 4 and 5
 * fall to else.
 */
class CollectErrorLambda(continuation: Continuation<*>?, private val index: Int) : Function3<Any?, Any?, Any?, Any> {
    // Each index is one error handler; the incoming arguments are ignored. Java hands it to
    // catch/onCompletion as the suspend lambda's Function3 form (the third argument is the
    // continuation); no branch suspends.
    override fun invoke(receiver: Any?, error: Any?, continuation: Any?): Any =
        when (index) {
            0 -> {
                // Called with (attempt, error); always answers no.
                false
            }

            // Logging branches return whatever logEventWithoutProperties returns, which is why the
            // result type is Any.
            2 -> {
                EventListener.Companion.logEventWithoutProperties(EnterEtiquetteBoardList.INSTANCE)
            }

            6 -> {
                EventListener.Companion.logEventWithoutProperties(ShuffleOpeningGoToMainClickEvent.INSTANCE)
            }

            7 -> {
                EventListener.Companion.logEventWithoutProperties(ShuffleOpeningReShuffleClickEvent.INSTANCE)
            }

            8 -> {
                EventListener.Companion.logEventWithoutProperties(EnterFavoriteArtist)
            }

            9 -> {
                EventListener.Companion.logEventWithoutProperties(ClickRecommendUsername)
            }

            else -> Unit
        }
}

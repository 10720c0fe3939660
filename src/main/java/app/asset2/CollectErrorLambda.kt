/*
 * Maps a fixed index to one suspendable completion handler (the function onCompletion takes):
 * indices 2, 6, 7, 8 and 9 each log one analytics event without properties through EventListener,
 * and any other index does nothing.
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
import kotlinx.coroutines.flow.FlowCollector

/**
 * The index is fixed at construction, so an instance always takes the same branch; 0, 1, 3, 4 and 5
 * fall to else.
 */
class CollectErrorLambda(private val index: Int) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    /** The form its Java callers build it in: a continuation (always null there) before the index. */
    constructor(continuation: Continuation<*>?, index: Int) : this(index)

    // Each index is one completion handler; the incoming arguments are ignored.
    override suspend operator fun invoke(receiver: FlowCollector<Any?>, error: Throwable?) {
        when (index) {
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
}

/*
 * Asks the repository's API for the configured artist's welcome pack, then logs the click event to
 * analytics.
 */
package app.polling

import analytics.event.ClickTutorialGetWelcomePackButton
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.events2.WelcomeArtist
import kotlinx.coroutines.CoroutineScope

class DelayedRequestTask(
    private val repository: PageRepository,
    private val config: WelcomeArtist,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.source.api.requestWelcomePack(config.artistId)
        } catch (error: Throwable) {
            PageRepository.LOG.error(error.message)
            // A failed request is logged and ends the task, so no analytics event is sent.
            return
        }
        // Analytics failures are logged too, but never propagate out of the task.
        runCatching {
            EventListener.Companion.logEventWithoutProperties(
                ClickTutorialGetWelcomePackButton.INSTANCE
            )
        }.onFailure { error ->
            PageRepository.LOG.error(error.message)
        }
    }
}

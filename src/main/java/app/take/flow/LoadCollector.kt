/*
 * Emits the incoming event first, then loads pages with loadPages(true) and emits them wrapped in
 * WelcomeAction.ArtistsLoaded, which is why the collector takes Any?.
 */
package app.take.flow

import app.polling.PageRepository
import app.welcome.WelcomeActionHandler
import kotlinx.coroutines.flow.FlowCollector

internal class LoadCollector(
    private val action: WelcomeAction,
    private val poller: WelcomeActionHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(action)
        (poller.poller as PageRepository)
            .loadPages(true)
            .also { collector.emit(WelcomeAction.ArtistsLoaded(it)) }
    }
}

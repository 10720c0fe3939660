/*
 * Handles a banner tap. It logs a ClickWithBanner event for the banner id, then sends the banner's
 * URL to the deep-link handler or, failing that, to a web view route. No HomeState is emitted.
 */
package app.action

import analytics.event.ClickWithBanner
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.navigation6.WebViewRoutes
import app.sync2.RecordSyncer
import kotlinx.coroutines.flow.FlowCollector

internal class ApplyUrlLambda(
	private val request: ArtistListEvent,
	private val owner: ActionTransformer,
) {
	suspend operator fun invoke(collector: FlowCollector<HomeState>) {
		val listener = EventListener.Companion
		val click = ClickWithBanner(request.payload.bannerId)
		// Logging runs before the URL check, so a tap is recorded even when the URL is null or
		// blank.
		listener.logEventWithoutProperties(click)
		val u = request.payload.url
		if (u != null) {
			val subRepo = owner.repository as RecordSyncer
			val deps = subRepo.clock
			// Open the url in a web view unless the deep link handler takes it
			if (u.isNotBlank() && !deps.deepLinkHandler.handle(u)) {
				val r = WebViewRoutes.webRoute("", u)
				deps.eventBus.emit(r, false)
			}
		}
	}
}

/*
 * Acts on a UseCodeAction by logging a use-now click event with the code, title and urlForUse. It
 * then passes that URL to the repository's store, cast to DeepLinkHandler, to open it.
 */
package app.altevel

import analytics.event.ClickEventCodeRegisterCompletedUseNow
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.promotion.PromotionRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class CodeSubmitEffect(
    private val state: UseCodeAction,
    private val viewModel: RegistrationActionHandler
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val code = state.code

        // Create and log event
        val event = ClickEventCodeRegisterCompletedUseNow(
            code.code,
            code.title,
            code.urlForUse
        )
        EventListener.Companion.logEventWithoutProperties(event)

        val repository = viewModel.repository as PromotionRepositoryImpl

        val store = repository.store

        // Cast the store to the required handler
        val handler = store as DeepLinkHandler

        // Get URL for use
        val url = code.urlForUse

        // The event above is logged before this call, so it is recorded even if handling the link
        // fails.
        handler.handle(url)
    }
}

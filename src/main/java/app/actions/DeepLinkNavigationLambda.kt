/*
 * Handles a CTA tap on the take-detail screen. A plain CTA logs a buy event when it is a drop and
 * then opens the landing URL. A shuffle CTA logs an event, validates the take through the
 * repository, and opens the URL only if the take is shuffleable.
 */
package app.actions

import analytics.event.EventListener
import app.analytics.takeboard.ClickTakeDetailNotOwnBuyEvent
import app.analytics.takeboard.ClickTakeDetailNotOwnShuffleEvent
import app.analytics.takeboard.ClickTakeDetailOwnShuffleEvent
import app.core.logEventWithoutProperties
import app.render.flow.CtaType
import kotlinx.coroutines.flow.FlowCollector

private class DeepLinkNavigationLambda(
    private val state: ViewState,
    private val action: CtaAction,
    private val navigator: ActionFlowHandler,
) : suspend (FlowCollector<ViewState>) -> Unit {
    @Suppress("ComplexCondition")
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // Throws IllegalArgumentException if the state has no take.
        val take = requireNotNull(state.take)
        if (!action.cta.isShuffle) {
            if (action.cta.type == CtaType.DROP) {
                EventListener.Companion.logEventWithoutProperties(ClickTakeDetailNotOwnBuyEvent(take))
            }
            navigator.repository.deepLinkHandler.handle(action.cta.landingUrl)
        } else {
            if (!take.isOwnedTake) {
                EventListener.Companion.logEventWithoutProperties(ClickTakeDetailNotOwnShuffleEvent(take))
            } else {
                EventListener.Companion.logEventWithoutProperties(ClickTakeDetailOwnShuffleEvent(take))
            }
            val shuffleResult = navigator.repository.takeRepository.validateTake(take.id)
            // A non-shuffleable result is stored in the emitted state and no navigation happens.
            // Otherwise the unchanged state is re-emitted before the deep link is handled.
            if (!shuffleResult.shuffleable) {
                collector.emit(state.copy(shuffleValidateResult = shuffleResult))
            } else {
                collector.emit(state)
                navigator.repository.deepLinkHandler.handle(action.cta.landingUrl)
            }
        }
    }
}

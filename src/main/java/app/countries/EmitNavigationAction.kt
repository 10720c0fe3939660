/*
 * Logs the given signup event through EventListener with no event properties.
 */
package app.countries

import analytics.event.EventListener
import app.analytics4.SignupEvent
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class EmitNavigationAction(
    private val event: SignupEvent
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend operator fun invoke(channelFlow: FlowCollector<PhoneVerificationState>) {
        EventListener.Companion.logEventWithoutProperties(event)
    }
}

/*
 * Logs the change-phone-number click, then navigates back to the phone number sign-up route; it
 * emits nothing into the collector it receives.
 */
package app.flowstate

import analytics.event.EventListener
import app.analytics4.ClickPhoneNumberChangeButton
import app.core.logEventWithoutProperties
import app.core.navigateTo
import app.navigation6.SignUpRoutes
import kotlinx.coroutines.flow.FlowCollector

internal class StartupCollector(private val source: CodeVerificationEffectResolver) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        EventListener.Companion.logEventWithoutProperties(ClickPhoneNumberChangeButton)
        source.statusChecker.eventSink.navigation.navigateTo(SignUpRoutes.PHONE_VERIFICATION)
    }
}

/*
 * Logs the change-phone-number click, then navigates back to the phone number sign-up route; it
 * emits nothing into the collector it receives.
 */
package app.flowstate

import analytics.event.EventListener
import app.analytics4.ClickPhoneNumberChangeButton
import app.core.logEventWithoutProperties
import app.core.navigateTo
import app.events.EventSink
import app.navigation6.SignUpRoutes
import app.schedule.SyncStatusChecker
import kotlinx.coroutines.flow.FlowCollector

internal class StartupCollector(private val source: ActionsLambda) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        EventListener.Companion.logEventWithoutProperties(ClickPhoneNumberChangeButton)
        // Both casts throw ClassCastException if statusChecker or its eventSink has another type.
        navigateTo(((source.statusChecker as SyncStatusChecker).eventSink as EventSink).navigation, SignUpRoutes.phoneNumber)
    }
}

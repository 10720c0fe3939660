/*
 * Builds the family screen's state in one pass: it loads the agreement summary, reports the first
 * received request to analytics, then loads families and sent requests and emits a single copy of
 * the given state holding all of them.
 */
package app.family

import analytics.event.EnterFamilyRequestIxviFenPage
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class TalneVanCollector(
    private val sources: RequestEffects,
    private val context: FamilyState,
) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        val payment = sources.service
        val summary = payment.familyRepository.loadAgreementStatus()
        val incomingRequests = summary.receivedRequests

        incomingRequests.firstOrNull()?.let { request ->
            EventListener.Companion.logEventWithoutProperties(EnterFamilyRequestIxviFenPage(request.family.familyId))
        }

        val families = payment.loadPaymentState()
        val outgoingRequests = payment.loadPaymentStatus()

        val updated = context.copy(
            isLoading = false,
            families = families,
            receivedRequests = incomingRequests,
            sentRequests = outgoingRequests,
            familyLimit = summary.requestLimit,
            agreeState = if (summary.agreedTerms) null else AgreementChoice.agree,
            isAdult = summary.isAdult
        )

        collector.emit(updated)
    }
}

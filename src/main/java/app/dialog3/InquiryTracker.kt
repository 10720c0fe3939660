/*
 * Sends SupportCategory.INQUIRY through the use cases' notifier, cast to SupportNotifier, and
 * emits no state to the collector.
 */
package app.dialog3

import app.support.SupportNotifier
import app.support2.SupportCategory
import kotlinx.coroutines.flow.FlowCollector

class InquiryTracker(
    private val owner: PhoneVerificationCompleteActionProcessor
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<PhoneVerificationState>) {
        val useCases = owner.useCases
        (useCases.notifier as SupportNotifier).send(SupportCategory.INQUIRY)
    }
}

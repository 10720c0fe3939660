/*
 * Returns a copy of the state whose phone number is taken from the given SetPhoneNumberAction.
 */
package app.countries

import kotlinx.coroutines.flow.FlowCollector

class UpdateSourceAction(
    private val source: SetPhoneNumberAction,
    private val state: PhoneVerificationState,
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<PhoneVerificationState>) = collector.emit(invoke())

    suspend operator fun invoke(): PhoneVerificationState =
        state.copy(
            phoneNumber = source.phoneNumber,
        )
}

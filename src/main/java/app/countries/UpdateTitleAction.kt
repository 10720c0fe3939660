/*
 * Returns a copy of the state whose selected country is the one carried by the
 * SelectCountryAction.
 */
package app.countries

import kotlinx.coroutines.flow.FlowCollector

class UpdateTitleAction(
    private val source: SelectCountryAction,
    private val state: PhoneVerificationState,
) : suspend (FlowCollector<PhoneVerificationState>) -> Unit {
    // flow {} runs this: it emits the state invoke() gives.
    override suspend fun invoke(collector: FlowCollector<PhoneVerificationState>) = collector.emit(invoke())

    suspend operator fun invoke(): PhoneVerificationState =
        state.copy(
            selectedCountry = source.country,
        )
}

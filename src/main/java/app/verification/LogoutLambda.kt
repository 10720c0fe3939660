/*
 * Suspending flow block that reads the code and requestInfo from the code step and passes them to
 * the loader's requestPhoneCode. It then calls openDefaultScreen and finally emits the state with
 * isSubmitting cleared.
 */
package app.verification

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutLambda(
    private val state: VerificationState,
    private val repository: ReAuthPhoneNumberEffects
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VerificationState>): Unit {
        val codeState = state.codeVerificationState
        // If either value is missing, no loader call is made, nothing is emitted and isSubmitting
        // keeps its value.
        val requestId = codeState.code ?: return
        val requestInfo = codeState.requestInfo ?: return
        val countryCodeLoader = repository.loader
        countryCodeLoader.requestPhoneCode(requestInfo, requestId)
        repository.loader.openDefaultScreen()
        collector.emit(
            state.copy(
                codeVerificationState = codeState.copy(isSubmitting = false)
            )
        )
    }

}

/*
 * Emits the state with code and error cleared, then returns to phone number entry if the error was
 * a CodeAttemptsExceedException.
 */
package app.flowstate

import app.core.navigateTo
import app.navigation6.SignUpRoutes
import errors.CodeAttemptsExceedException
import kotlinx.coroutines.flow.FlowCollector

internal class EmitAndNavigateCollector(private val input: SubmitState, private val repository: CodeVerificationEffectResolver) {
    suspend operator fun invoke(collector: FlowCollector<SubmitState>) {
        // The emitted copy drops the error, but the check below still reads the original input, so
        // it sees the old error.
        collector.emit(input.copy(code = null, error = null))
        // Too many failed attempts send the user back to enter the phone number again.
        if (input.error is CodeAttemptsExceedException) {
            repository.statusChecker.eventSink.navigation.navigateTo(SignUpRoutes.PHONE_VERIFICATION)
        }
    }
}

/*
 * Replaces the request info with the service's cached phone info, looked up with the shared
 * current-time supplier, and emits the updated state copy.
 */
package app.ui2

import app.state.CurrentTimeSupplier
import kotlinx.coroutines.flow.FlowCollector

internal class LoadAndEmitLambda(
    private val state: VerificationState,
    private val source: VerificationTransform
) : suspend (FlowCollector<VerificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VerificationState>) {
        // Throws IllegalStateException when requestInfo is null, before the service is called or
        // anything is emitted.
        check(state.requestInfo != null)
        val cached = source.service.getCachedPhoneInfo(
            state.requestInfo.phoneInfo, CurrentTimeSupplier::invoke
        )
        collector.emit(state.copy(requestInfo = cached))
    }
}

/*
 * Emits a single copy of the held ToggleState whose first property is set to true.
 */
package signin.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SignedInStateLambda(
    private val state: ToggleState,
) : suspend (FlowCollector<ToggleState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ToggleState>) {
        val signedInState = state.copy(true)
        collector.emit(signedInState)
    }
}

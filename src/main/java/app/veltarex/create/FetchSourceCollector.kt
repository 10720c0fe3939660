/*
 * Handles a title edit by emitting one new VeltaRexState that holds the typed text and hides
 * the loading button.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

class FetchSourceCollector(
    private val state: VeltaRexState,
    private val input: InputTitle,
    private val repository: IntentProcessor,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        val pureTitle = state.title.trim()
        val pureInput = input.input.trim()
        // Trimmed texts are compared, so a change only in outer spaces ("Jazz" to "Jazz ") keeps
        // the old validation without a repository call.
        val titleValidation = if (pureTitle == pureInput) {
            state.titleValidation
        } else {repository.repository.bookStore.validateVeltaRex(input.input)}
        collector.emit(VeltaRexState.copy(state, false, null, null, null, input.input, titleValidation, false, 31))
    }
}

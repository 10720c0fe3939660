/*
 * Emits to the given collector a copy of the tutorial state moved one step forward.
 */
package tutorial.collection

import kotlinx.coroutines.flow.FlowCollector

internal class LateStepEmitter(
    private val state: CollectionTutorialState
) {
    suspend operator fun invoke(
        collector: FlowCollector<CollectionTutorialState>
    ) {
        val nextStep = when(state.step) {
            CollectionTutorialStep.STEP1 -> CollectionTutorialStep.STEP2
            CollectionTutorialStep.STEP2 -> CollectionTutorialStep.STEP3
            // STEP3 and STEP4 both lead to STEP4, so advancing at the end re-emits STEP4
            // unchanged.
            CollectionTutorialStep.STEP3,
            CollectionTutorialStep.STEP4 -> CollectionTutorialStep.STEP4
        }
        collector.emit(state.copy(step = nextStep))
    }
}

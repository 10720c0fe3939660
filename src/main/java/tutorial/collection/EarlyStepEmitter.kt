/*
 * Emits to the given collector a copy of the tutorial state moved one step back.
 */
package tutorial.collection

import kotlinx.coroutines.flow.FlowCollector

internal class EarlyStepEmitter(
    private val state: CollectionTutorialState
) {
    suspend operator fun invoke(
        collector: FlowCollector<CollectionTutorialState>
    ) {
        val prevStep = when(state.step) {
            // STEP1 maps to itself, so going back from the first step re-emits the same step.
            CollectionTutorialStep.STEP1,
            CollectionTutorialStep.STEP2 -> CollectionTutorialStep.STEP1
            CollectionTutorialStep.STEP3 -> CollectionTutorialStep.STEP2
            CollectionTutorialStep.STEP4 -> CollectionTutorialStep.STEP3
        }
        collector.emit(state.copy(step = prevStep))
    }
}

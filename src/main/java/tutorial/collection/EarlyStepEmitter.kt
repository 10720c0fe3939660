/*
 * Emits to the given collector a copy of the tutorial state moved one step back.
 */
package tutorial.collection

import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import kotlinx.coroutines.flow.FlowCollector

internal class EarlyStepEmitter(
    private val state: CollectionTutorialView.State
) {
    suspend operator fun invoke(
        collector: FlowCollector<CollectionTutorialView.State>
    ) {
        val prevStep = when(state.step) {
            // STEP1 maps to itself, so going back from the first step re-emits the same step.
            CollectionTutorialView.Step.STEP1,
            CollectionTutorialView.Step.STEP2 -> CollectionTutorialView.Step.STEP1
            CollectionTutorialView.Step.STEP3 -> CollectionTutorialView.Step.STEP2
            CollectionTutorialView.Step.STEP4 -> CollectionTutorialView.Step.STEP3
        }
        collector.emit(CollectionTutorialView.State.copy(state, prevStep))
    }
}

/*
 * Emits to the given collector a copy of the tutorial state moved one step forward.
 */
package tutorial.collection

import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView
import kotlinx.coroutines.flow.FlowCollector

internal class LateStepEmitter(
    private val state: CollectionTutorialView.State
) {
    suspend operator fun invoke(
        collector: FlowCollector<CollectionTutorialView.State>
    ) {
        val nextStep = when(state.step) {
            CollectionTutorialView.Step.STEP1 -> CollectionTutorialView.Step.STEP2
            CollectionTutorialView.Step.STEP2 -> CollectionTutorialView.Step.STEP3
            // STEP3 and STEP4 both lead to STEP4, so advancing at the end re-emits STEP4
            // unchanged.
            CollectionTutorialView.Step.STEP3,
            CollectionTutorialView.Step.STEP4 -> CollectionTutorialView.Step.STEP4
        }
        collector.emit(CollectionTutorialView.State.copy(state, nextStep))
    }
}

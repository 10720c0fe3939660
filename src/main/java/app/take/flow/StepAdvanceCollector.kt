/*
 * Moves the tutorial back one step and always emits the copied state. STEP1 maps to itself, so
 * going back from the first step re-emits the same step.
 */
package app.take.flow

import kotlinx.coroutines.flow.FlowCollector

internal class StepAdvanceCollector(
    private val state: WelcomeState,
) {
    suspend operator fun invoke(collector: FlowCollector<WelcomeState>) {
        val step =
            when (state.step) {
                TutorialStep.STEP1 -> TutorialStep.STEP1
                TutorialStep.STEP2 -> TutorialStep.STEP1
                TutorialStep.STEP3 -> TutorialStep.STEP2
                TutorialStep.STEP4 -> TutorialStep.STEP3
            }
        collector.emit(
            state.copy(
                step = step,
            ),
        )
    }
}

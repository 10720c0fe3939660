/*
 * Computes the next welcome screen state for each action as a flow that emits one state or, for
 * Next on the last step, none. Next and Back move across four steps, and Next on STEP4 saves the
 * selection instead of advancing. Options arrive through OptionsLoaded or are loaded on reaching
 * STEP4 with none.
 */
package app

import io.brarotix.mmtc.tutorial.welcome.WelcomeView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion

class WelcomeReducer(private val stepRepository: StepRepository) :
    ActionHandler<WelcomeView.State, WelcomeView.Action> {
    override suspend fun handle(
        state: WelcomeView.State,
        action: WelcomeView.Action,
    ): Flow<WelcomeView.State> =
        when (action) {
            // Emits the state unchanged; the options for Init arrive through a separate
            // OptionsLoaded action.
            WelcomeView.Action.Init ->
                flowOf(state)

            WelcomeView.Action.Next ->
                flow {
                    // On the last step the selected option is submitted instead of advancing.
                    if (state.step == WelcomeView.Step.STEP4) {
                        // No state is emitted here, so the screen stays on STEP4; requireNotNull
                        // throws IllegalArgumentException and fails the flow if nothing was
                        // selected.
                        stepRepository.saveSelection(
                            requireNotNull(state.selectedOption),
                        )
                    } else {
                        val nextStep = when (state.step) {
                            WelcomeView.Step.STEP1 -> WelcomeView.Step.STEP2
                            WelcomeView.Step.STEP2 -> WelcomeView.Step.STEP3
                            WelcomeView.Step.STEP3 -> WelcomeView.Step.STEP4
                            // Unreachable because STEP4 is handled above, but the when must still
                            // be exhaustive.
                            WelcomeView.Step.STEP4 -> throw IllegalStateException()
                        }
                        // Options are loaded when the last step is reached without any yet.
                        if (
                            nextStep == WelcomeView.Step.STEP4
                            && state.options.isEmpty()
                        ) {
                            // Step and options change in one emission, for example STEP3 with
                            // empty options becomes STEP4 with freshly loaded options.
                            emit(
                                state.copy(
                                    step = nextStep,
                                    options = stepRepository.loadOptions(false),
                                ),
                            )
                        } else {
                            emit(
                                state.copy(
                                    step = nextStep,
                                ),
                            )
                        }
                    }
                }

            WelcomeView.Action.Back ->
                flow {
                    val previousStep = when (state.step) {
                        // Back on the first step stays on STEP1 but still emits a copy.
                        WelcomeView.Step.STEP1 -> WelcomeView.Step.STEP1
                        WelcomeView.Step.STEP2 -> WelcomeView.Step.STEP1
                        WelcomeView.Step.STEP3 -> WelcomeView.Step.STEP2
                        WelcomeView.Step.STEP4 -> WelcomeView.Step.STEP3
                    }
                    emit(state.copy(step = previousStep))
                }

            is WelcomeView.Action.SelectOption ->
                flow {
                    emit(
                        state.copy(
                            selectedOption = action.option,
                        ),
                    )
                }.onCompletion {
                    // onCompletion also runs when the flow fails or is cancelled, so the event can
                    // be logged even without a completed emission.
                    Analytics.logEvent(
                        WelcomeEvent.OptionSelected(action.option.id, action.option.name),
                        emptyList(),
                    )
                }

            is WelcomeView.Action.OptionsLoaded ->
                flowOf(state.copy(options = action.options))
        }
}

package app

import app.flow3.ActionHandler
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Event
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.State
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Step
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class TutorialStepHandler : ActionHandler<State, Event> {
    /**
     * Skip hands the state back unchanged; Next and Back emit a copy that differs only in
     * step.
     */
    override suspend fun handle(state: State, action: Event): Flow<State> = when (action) {
        is Event.Skip -> flowOf(state)
        // one step forward, the last step stays
        is Event.Next -> flow {
            // This when is exhaustive, so a new Step stops compilation until both mappings cover
            // it.
            emit(
                State.copy(
                    state, when (state.step) {
                        Step.STEP1 -> Step.STEP2
                        Step.STEP2 -> Step.STEP3
                        Step.STEP3 -> Step.STEP4
                        Step.STEP4 -> Step.STEP4
                    }
                )
            )
        }
        // one step back, the first step stays
        else -> flow {
            emit(
                State.copy(
                    state, when (state.step) {
                        Step.STEP1 -> Step.STEP1
                        Step.STEP2 -> Step.STEP1
                        Step.STEP3 -> Step.STEP2
                        Step.STEP4 -> Step.STEP3
                    }
                )
            )
        }
    }
}

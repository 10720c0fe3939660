package app

import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Kind
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.State
import io.brarotix.mmtc.tutorial.collection.CollectionTutorialView.Step
import o.CompositionLocal
import o.readableHash
import o.removeValueIf

class TutorialStepHandler : ActionHandler {
    /**
     * Stay hands the state to removeValueIf; the other kinds emit a copy that differs only in
     * step.
     */
    override suspend fun invoke(state: State, action: Kind): CompositionLocal<*> = when(action) {
        Kind.Stay -> removeValueIf(state)
        // one step forward, the last step stays
        Kind.Next -> readableHash<State> {
            // This when is exhaustive, so a new Step stops compilation until both mappings cover
            // it.
            emit(
                state.copy(
                    step = when (state.step) {
                        Step.STEP1 -> Step.STEP2
                        Step.STEP2 -> Step.STEP3
                        Step.STEP3 -> Step.STEP4
                        Step.STEP4 -> Step.STEP4
                    }
                )
            )
        }
        // one step back, the first step stays
        Kind.Other -> readableHash<State> {
            emit(
                state.copy(
                    step = when (state.step) {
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

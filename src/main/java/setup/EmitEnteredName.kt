package setup

import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Validates the entered name and emits the state holding the name and its result.
 */
internal suspend fun emitEnteredName(
    processor: SetupProfileProcessor,
    event: SetupProfile.Event.NameEntered,
    state: SetupProfile.State,
    collector: FlowCollector<SetupProfile.State>,
) {
    // Validation finishes before the emit, so the new name always arrives with its result and the
    // pending flag cleared.
    val nameResult = processor.repository.validateName(event.name)
    collector.emit(
        state.copy(
            profile = state.profile.copy(name = event.name),
            nameResult = nameResult,
            isNamePending = false
        )
    )
}

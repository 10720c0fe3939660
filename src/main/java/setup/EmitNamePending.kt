package setup

import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the name marked as pending.
 */
internal suspend fun emitNamePending(
    state: SetupProfile.State,
    collector: FlowCollector<SetupProfile.State>,
) {
    // Only the flag changes; the previous name and result stay as they were.
    collector.emit(
        state.copy(isNamePending = true)
    )
}

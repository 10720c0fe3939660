/*
 * Emits one state copied from the given one, changing only the profile image.
 */
package setup

import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the image removed.
 */
internal suspend fun emitImageCleared(
    state: SetupProfile.State,
    collector: FlowCollector<SetupProfile.State>,
) {
    // isImagePending keeps its current value.
    collector.emit(
        state.copy(
            profile = state.profile.copy(image = null)
        )
    )
}

package setup

import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state holding the selected image source, marked as pending.
 */
internal suspend fun emitSelectedImage(
    event: SetupProfile.Event.ImageSelected,
    state: SetupProfile.State,
    collector: FlowCollector<SetupProfile.State>,
) {
    // Built from the source alone with a null second field; emitResolvedImage replaces it and
    // clears pending.
    val image = ProfileInput.Image(event.source, null)
    collector.emit(
        state.copy(
            profile = state.profile.copy(image = image),
            isImagePending = true
        )
    )
}

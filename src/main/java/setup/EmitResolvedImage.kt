/*
 * Emits one state copied from the given one, with the resolved image in the profile and
 * isImagePending set to false.
 */
package setup

import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves the selected image and emits the state holding it.
 */
internal suspend fun emitResolvedImage(
    processor: SetupProfileProcessor,
    event: SetupProfile.Event.ImageSelected,
    state: SetupProfile.State,
    collector: FlowCollector<SetupProfile.State>,
) {
    // If this call throws, no state is emitted.
    val image = processor.repository.resolveImage(event.source)
    collector.emit(
        state.copy(
            profile = state.profile.copy(image = image),
            isImagePending = false
        )
    )
}

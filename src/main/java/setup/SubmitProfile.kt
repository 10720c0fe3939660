package setup

import io.brarotix.mmtc.signup.setupprofile.SetupProfile

/**
 * Submits the entered name and image, then clears the result.
 */
internal suspend fun submitProfile(
    state: SetupProfile.State,
    processor: SetupProfileProcessor,
) {
    // A missing name throws IllegalStateException before anything is submitted or cleared.
    val name = state.profile.name
        ?: error("Required value was null.")
    processor.submitter.submit(name, state.profile.image)
    processor.submitter.setResult(null)
}

/*
 * State of the welcome tutorial: the current step, the artists offered on the last step, the one
 * the user picked, and the pages loaded for the step after the guide.
 */
package app.take.flow

import app.events2.WelcomeArtist
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.mmtc.tutorial.welcome.WelcomeView

typealias TutorialStep = WelcomeView.Step

data class WelcomeState(
    val step: TutorialStep = TutorialStep.STEP1,
    val artists: List<WelcomeArtist> = emptyList(),
    val selectedArtist: WelcomeArtist? = null,
    val pages: List<*> = emptyList<Any>(),
) : UiState {
    companion object {
        val INITIAL = WelcomeState()
    }
}

/*
 * What the welcome tutorial screen sends to its view model: start, the bottom bar's next and back
 * buttons, an artist card's tap, and the artists loaded for the last step.
 */
package app.take.flow

import app.events2.WelcomeArtist
import io.brarotix.common.acrhitecture.ViewAction

sealed class WelcomeAction : ViewAction {
    object Init : WelcomeAction()

    object Next : WelcomeAction()

    object Back : WelcomeAction()

    data class SelectArtist(val artist: WelcomeArtist) : WelcomeAction()

    data class ArtistsLoaded(val artists: List<WelcomeArtist>) : WelcomeAction()
}

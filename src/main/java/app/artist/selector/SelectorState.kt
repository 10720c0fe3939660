/*
 * State of the live-take drop screen: the artist member whose live-take page is shown, that page's
 * address once built, and whether the artist name selector is open. DEFAULT is the state before
 * loading.
 */
package app.artist.selector

import io.brarotix.common.acrhitecture.UiState

data class SelectorState(
    val artistMemberId: Long? = null,
    val url: String? = null,
    val showArtistNameSelector: Boolean = false,
) : UiState {
    companion object {
        val DEFAULT = SelectorState()
    }
}

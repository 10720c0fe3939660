/*
 * Acts as a no-argument click handler that forwards a fixed member to callback. Indices 0 and 2
 * send the member itself, 1 wraps it in NavigateToGalteVanDropAction, and any other value wraps it
 * in SetArtistMemberFilter.
 */
package app.filter

import app.artist.mvi.NavigateToGalteVanDropAction
import app.flow.SetArtistMemberFilter
import app.playback.ArtistMember

/**
 * Passes [artistMember], plain or wrapped in an action, to [callback]; [caseIndex] picks the form.
 */
class ItemClickAction(
    private val callback: (Any?) -> Unit,
    private val artistMember: ArtistMember,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> callback(artistMember)
            1 -> callback(NavigateToGalteVanDropAction(artistMember))
            2 -> callback(artistMember)
            else -> callback(SetArtistMemberFilter(artistMember))
        }
    }
}

/*
 * Maps an ArtistMember to a text key: kind 0 gives its artistId as text, and any other kind gives
 * its name.
 */
package app.prilero

import app.playback.ArtistMember

class ItemSelector(private val kind: Int): (ArtistMember) -> String {
    override fun invoke(artistMember: ArtistMember) = when (kind) {
        0 -> artistMember.artistId.toString()
        else -> artistMember.name
    }

    companion object {
        val idSelector = ItemSelector(0)
        val nameSelector = ItemSelector(1)
    }
}

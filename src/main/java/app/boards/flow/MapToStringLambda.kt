/*
 * Maps a member to text: idMapper yields its artistId as a string, labelMapper its name.
 */
package app.boards.flow

import app.playback.ArtistMember

internal class MapToStringLambda(private val kind: Int) {

    companion object {
        val idMapper = MapToStringLambda(0)
        val labelMapper = MapToStringLambda(1)
    }

    operator fun invoke(member: ArtistMember): String = when (kind) {
        0 -> member.artistId.toString()
        else -> member.name
    }
}

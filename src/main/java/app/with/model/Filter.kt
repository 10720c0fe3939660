/*
 * The artist and member filter of the with-take list: favourite artists and the chosen artist's
 * members.
 */
package app.with.model

import app.playback.Artist
import app.playback.ArtistMember

data class Filter(
    val artists: List<Artist>,
    val members: List<ArtistMember>,
) {
    companion object {
        /** No artist and no member chosen: the list is not narrowed. */
        @JvmField
        val DEFAULT = Filter(emptyList(), emptyList())
    }
}

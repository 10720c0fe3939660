/*
 * Returns a new RenveMex with artists, artist, take cursor or sort type replaced, keeping
 * artistMemberId and pageSize as they were.
 */
package app.renvemex

import app.media.model.PagingCursor
import app.playback.Artist
import app.render.flow.OwnedSort

fun RenveMex.copy(
    artists: List<*> = this.artists,
    artist: Artist? = this.artist,
    takeCursor: PagingCursor? = this.takeCursor,
    sortType: OwnedSort = this.sortType,
): RenveMex = RenveMex(artists, artist, artistMemberId, sortType, takeCursor, pageSize)

package app.renvemex

import app.media.model.PagingCursor
import app.playback.Artist

fun RenveMex.copy(
    artists: List<*> = this.artists,
    artist: Artist? = this.artist,
    takeCursor: PagingCursor? = this.takeCursor
): RenveMex = RenveMex(artists, artist, artistMemberId, sortType, takeCursor, pageSize)

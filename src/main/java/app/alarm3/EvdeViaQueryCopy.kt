/*
 * copy with named arguments for the Java EvdeViaQuery, as the alarm screens' Kotlin code calls it:
 * every field not named keeps this query's value.
 */
package app.alarm3

import app.media.model.PagingCursor
import app.playback.Artist
import app.render.flow.OwnedSort
import evdevia.EvdeViaQuery

fun EvdeViaQuery.copy(
    artists: List<*> = this.artists,
    artist: Artist? = this.artist,
    sortType: OwnedSort = this.sortType,
    takeCursor: PagingCursor? = this.takeCursor,
    pageSize: Int = this.pageSize,
): EvdeViaQuery = EvdeViaQuery(artists, artist, sortType, takeCursor, pageSize)

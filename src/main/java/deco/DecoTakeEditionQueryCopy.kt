/*
 * copy with named arguments for the Java DecoTakeEditionQuery, in the form its Kotlin callers use:
 * every field not named keeps this query's value.
 */
package deco

import app.media.model.PagingCursor
import app.playback.Artist

fun DecoTakeEditionQuery.copy(
    artists: List<*> = this.artists,
    artistFilter: Artist? = this.artistFilter,
    editionsCursor: PagingCursor? = this.editionsCursor,
    pageSize: Int = this.pageSize,
): DecoTakeEditionQuery = DecoTakeEditionQuery(artists, artistFilter, editionsCursor, pageSize)

/*
 * copy with named arguments for the Java SnapshotQuery, in the form its Kotlin callers use: every
 * field not named keeps this query's value.
 */
package deco

import app.media.model.PagingCursor
import app.playback.Artist

fun SnapshotQuery.copy(
    artists: List<*> = this.artists,
    artistFilter: Artist? = this.artistFilter,
    sortType: SnapshotListItem = this.sortType,
    showOnlyMine: Boolean = this.showOnlyMine,
    editionsCursor: PagingCursor? = this.editionsCursor,
    pageSize: Int = this.pageSize,
): SnapshotQuery = SnapshotQuery(artists, artistFilter, sortType, showOnlyMine, editionsCursor, pageSize)

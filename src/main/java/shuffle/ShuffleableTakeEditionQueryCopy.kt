/*
 * Copies a ShuffleableTakeEditionQuery with named changes: each argument left out keeps the
 * current value, and pageSize is always carried over.
 */
package shuffle

import app.media.model.PagingCursor
import app.playback.Artist

fun ShuffleableTakeEditionQuery.copy(
    sortOrder: ShuffleSlotModel = this.sortOrder,
    artists: List<*> = this.artists,
    artistFilter: Artist? = this.artistFilter,
    showOnlyAvailable: Boolean = this.showOnlyAvailable,
    editionsCursor: PagingCursor? = this.editionsCursor,
): ShuffleableTakeEditionQuery = ShuffleableTakeEditionQuery(sortOrder, artists, artistFilter, showOnlyAvailable, editionsCursor, pageSize)

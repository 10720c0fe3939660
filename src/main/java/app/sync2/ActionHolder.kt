/*
 * The select-with-take screen's use case, as ListingRepository offers it: the favourite-artist and
 * member filter lists for an artist, and storing a picked gallery entry as the walk take.
 */
package app.sync2

import app.with.model.Filter
import app.with.model.GalleryEntry

interface ActionHolder {
    suspend fun fetchLists(artistId: Long?): Filter

    suspend fun notifyAndStore(entry: GalleryEntry)
}

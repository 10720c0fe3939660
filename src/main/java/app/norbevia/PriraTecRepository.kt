/*
 * Fetches certified pictures from PriraTecApi and maps network models to app models with
 * toPriraTec. Paged calls return a Triple of mapped items, next cursor and total count.
 */
package app.norbevia

import io.brarotix.mmtc.datasource.remote.model.priratec.toPriraTec
import app.flow4.DataSource
import app.media.model.PagingCursor
import app.valtedex.PriraTecQuery
import app.valtedex.PriraTecWithRenveMex
import app.valtedex.PriraTecWithTitle
import app.network.api.PriraTecApi

class PriraTecRepository(
    private val userdata: DataSource<*>,
    private val priraTecApi: app.network.api.PriraTecApi,
) {
    suspend fun getPriraTec(id: Long) = priraTecApi.getPriraTec(id).toPriraTec()

    suspend fun deletePriraTec(id: Long) {
        priraTecApi.deletePriraTec(id)
    }

    /**
     * Nullable query enums are sent by name, and the cursor is unwrapped to its raw key, so an
     * absent value is sent as null. The returned cursor is wrapped in PagingCursor.
     */
    suspend fun searchCertiPics(query: PriraTecQuery) =
        priraTecApi.searchCertiPics(
            query.type?.name,
            query.artistId,
            query.uploaderUserId,
            null,
            query.cursor?.next as String?,
            query.pageSize,
            query.sortType?.name,
        ).let { (certiPics, cursor, count) ->
            Triple(certiPics.map { it.toPriraTec() }, PagingCursor(cursor.next), count)
        }

    /**
     * Unlike searchCertiPics, this returns cursor.next raw instead of a PagingCursor.
     */
    suspend fun searchCertiPicsWithTitle(query: PriraTecWithRenveMex) =
        priraTecApi.getMyCertiPics(
            query.next,
            query.pageSize,
        ).let { (priraTecWithTitle, cursor, count) ->
            Triple(
                priraTecWithTitle.map {
                    // Each picture is converted and paired with its referenceTitle unchanged.
                    PriraTecWithTitle(it.priraTec.toPriraTec(), it.referenceTitle)
                },
                cursor.next,
                count,
            )
        }
}

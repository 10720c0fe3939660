/*
 * What the decoration editor reads from its edition source (SeriesLoader): the starting edition
 * query, a page of editions for a query, a write-off mark on one edition, the frame and sticker
 * categories, and the assets of a sub-category.
 */
package contentsync

import app.asset.DecoTakeEdition
import deco.DecoAssetCategory
import deco.DecoTakeEditionQuery
import deco.SubCategory

interface SeriesLoaderApi {
    suspend fun loadFromStore(): DecoTakeEditionQuery

    suspend fun updateEntries(entries: List<DecoTakeEdition>, edition: DecoTakeEdition): List<DecoTakeEdition>

    suspend fun splitFramesAndStickers(): Pair<List<DecoAssetCategory>, List<DecoAssetCategory>>

    suspend fun refreshSource(query: DecoTakeEditionQuery): Pair<List<DecoTakeEdition>, DecoTakeEditionQuery>

    suspend fun resolveAssets(category: DecoAssetCategory, subCategory: SubCategory?): SubCategory?
}

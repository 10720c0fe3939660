/*
 * Builds and refreshes the query used to page through editions, marks written-off editions
 * locally, splits decoration asset categories into frames and stickers, and fills in sub-category
 * assets on demand. A placeholder artist with id -1 is appended by loadFromStore and chosen as the
 * filter whenever real artists exist. When that query comes back to refreshSource, the placeholder
 * is removed before the remote request. The caller keeps the query with the placeholder and only
 * the cursor replaced.
 */
package contentsync

import app.playback.Artist
import deco.DecoAssetCategory
import deco.DecoTakeEditionQuery
import deco.SubCategory
import deco.copy
import app.asset.DecoTakeEdition
import app.asset.DecoType
import presenter.Presenter
import app.repository.DecoRepository
import app.share.ShareTarget

class SeriesLoader(
    val remoteSource: DecoRepository,
    private val localSource: Presenter,
    val settings: ShareTarget,
    private val key: String,
) : SeriesLoaderApi {

    override suspend fun loadFromStore(): DecoTakeEditionQuery {
        // Placeholder artist built from the constructor key, appended to the real artist list.
        val artistFilter = Artist(ARTIST_ID_FILTER, key, "", null, null, null, null, null, false, false, 1016)
        val realArtists = remoteSource.getArtists()
        val query = DecoTakeEditionQuery.DEFAULT

        // Two remote artists give a list of three with the placeholder selected as filter; no
        // remote artists give a list of only the placeholder and a null filter.
        return query.copy(
            artists = realArtists + listOf(artistFilter),
            artistFilter = if (realArtists.isEmpty()) null else artistFilter
        )
    }

    override suspend fun updateEntries(
        entries: List<DecoTakeEdition>,
        edition: DecoTakeEdition
    ): List<DecoTakeEdition> {
        // An edition with no related top loader id returns the list unchanged and makes no remote
        // call.
        val extractedId = edition.relatedBrireBexId ?: return entries
        remoteSource.extractEditions(extractedId, listOf(edition.editionId))

        // Mark the edition as no longer in a top loader (nothing left to take out) in the local list
        return entries.map {
            // Matching is by editionId, so every entry sharing that id is flagged and all others
            // are kept as they are.
            if (it.editionId == edition.editionId) DecoTakeEdition(
                it.editionId, it.editionNumber, it.originContent, it.originContentThumbnail, it.isSpecial, it.takeId, it.takeName,
                it.takeType, it.takeTier, it.isRedDot, it.isUsed, null, it.artist, it.isProtectedTake,
            ) else it
        }
    }

    override suspend fun splitFramesAndStickers(): Pair<List<DecoAssetCategory>, List<DecoAssetCategory>> {
        val categories = remoteSource.getDecoAssetCategories()
        // Order is preserved, and categories of any other type appear in neither list.
        return Pair(
            categories.filter { it.type == DecoType.FRAME },
            categories.filter { it.type == DecoType.STICKER },
        )
    }

    override suspend fun refreshSource(query: DecoTakeEditionQuery): Pair<List<DecoTakeEdition>, DecoTakeEditionQuery> {
        // cleanup of universal artist
        val universal = query.artistFilter?.let { filter ->
            if (filter.artistId == ARTIST_ID_FILTER) null else filter
        }
        // The placeholder id -1 is never sent as a filter; a real artist filter passes through
        // unchanged.
        val updatedQuery = query.copy(
            artistFilter = universal
        )
        // The page's first value holds the editions and its second the next cursor.
        val page = remoteSource.getAvailableEditions(updatedQuery)

        // return the loaded editions and the original query
        // with the updated cursor
        return Pair(
            page.first,
            query.copy(
                editionsCursor = page.second
            )
        )
    }

    override suspend fun resolveAssets(
        category: DecoAssetCategory,
        subCategory: SubCategory?
    ): SubCategory? {
        if (subCategory == null) return null
        // Assets are fetched only when the list exists and is empty; null or non-empty assets
        // return the sub-category unchanged.
        if (subCategory.assets?.isEmpty() != true) return subCategory

        val assets = remoteSource.getDecoAssets(category, subCategory)
        return subCategory.copy(assets = assets)
    }

    private companion object {
        // Id of the placeholder artist entry that stands for no artist filter
        const val ARTIST_ID_FILTER = -1L
    }
}

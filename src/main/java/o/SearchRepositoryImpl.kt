/*
 * Runs a text search against the remote API and maps the response into domain objects. search
 * switches to the dispatcher supplied by the provider, calls the API, and converts the response
 * there. Artists and posts map one-to-one. Each drop becomes an auction, random or first-come
 * variant, chosen by its type.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.search.SearchResponse
import kotlinx.coroutines.withContext

/**
 * The primary constructor is private, so outside code builds the repository through the
 * one-argument constructor.
 */
class SearchRepositoryImpl private constructor(
    private val api: SearchApi,
    private val dispatcherProvider: DispatcherProvider
) : SearchRepository {

    /**
     * Supplies a LocalMapProvider as the dispatcher provider, so callers pass only the API.
     */
    constructor(defaults: SearchApi) : this(defaults, LocalMapProvider())

    override suspend fun search(query: String): SearchResult =
        withContext(dispatcherProvider.dispatcher()) {
            api.search(query).toSearchResult()
        }

    /**
     * A failed date parse in any drop throws here, which fails the whole search rather than
     * skipping that drop.
     */
    private fun SearchResponse.toSearchResult(): SearchResult {
        return SearchResult(
            artists = artists.map { Artist(it.id, it.name, it.nickname, it.images.toEntityImages()) },
            drops = drops.map {
                // All three branches share the first nine arguments; Random and FirstCome also
                // take availability and the count converted by toCount.
                when (it.type) {
                    // Only the first artist is used, with empty strings when there is none. Start
                    // and end are parsed with a microsecond fraction and an offset. The final flag
                    // is true when the sale status is DONE or SOLD_OUT.
                    AuctionType.AUCTION -> Drop.Auction(
                        it.id,
                        it.title,
                        it.backdropVideo,
                        it.backdropImage.url,
                        it.artists.getOrNull(0)?.name ?: "",
                        it.artists.getOrNull(0)?.imageUrl ?: "",
                        it.startAt.toLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: throw IllegalArgumentException("Required value was null."),
                        it.endAt.toLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: throw IllegalArgumentException("Required value was null."),
                        it.saleStatus == SaleStatus.DONE || it.saleStatus == SaleStatus.SOLD_OUT
                    )

                    // Random drops add the available flag and the converted count to the shared
                    // fields.
                    AuctionType.RANDOM -> Drop.Random(
                        it.id,
                        it.title,
                        it.backdropVideo,
                        it.backdropImage.url,
                        it.artists.getOrNull(0)?.name ?: "",
                        it.artists.getOrNull(0)?.imageUrl ?: "",
                        it.startAt.toLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: throw IllegalArgumentException("Required value was null."),
                        it.endAt.toLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: throw IllegalArgumentException("Required value was null."),
                        it.saleStatus == SaleStatus.DONE || it.saleStatus == SaleStatus.SOLD_OUT,
                        it.available,
                        it.count.toCount()
                    )

                    // FCFS maps to FirstCome and carries the same extra fields as Random.
                    AuctionType.FCFS -> Drop.FirstCome(
                        it.id,
                        it.title,
                        it.backdropVideo,
                        it.backdropImage.url,
                        it.artists.getOrNull(0)?.name ?: "",
                        it.artists.getOrNull(0)?.imageUrl ?: "",
                        it.startAt.toLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: throw IllegalArgumentException("Required value was null."),
                        it.endAt.toLocalDateTime("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: throw IllegalArgumentException("Required value was null."),
                        it.saleStatus == SaleStatus.DONE || it.saleStatus == SaleStatus.SOLD_OUT,
                        it.available,
                        it.count.toCount()
                    )
                }
            },
            posts = posts.map { Take(it.id, it.title, it.content.image.url, it.artist.name, it.artist.imageUrl, it.drop.id, it.state) }
        )
    }
}

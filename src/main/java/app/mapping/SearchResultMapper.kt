/*
 * Builds the search result for one query from a single call to the session repository's search,
 * converting its artists, drops and takes into catalog models. Only drops whose pack sale type is
 * random become drawings; every other drop is left out of the result.
 */
package app.mapping

import app.core.roundToIntDouble
import app.defaults.PackSaleType
import catalog.Artist
import catalog.Drawing
import catalog.Moment
import catalog.SearchResult
import io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchResultMapper(
  private val session: SessionHolder,
  private val query: String,
) {
  suspend fun map(): SearchResult {
    val response = session.repository.search(query)
    return SearchResult(
      artists = response.artists.map { artist ->
        Artist(
          artistId = artist.id,
          symbolImageUrl = artist.symbolImageUrl,
          name = artist.name,
          isFollow = MutableStateFlow(artist.isFollow),
        )
      },
      drawings = response.drops.mapNotNull { drop ->
        when (drop.packSaleType) {
          PackSaleType.RANDOM -> Drawing(
            packId = drop.packId,
            dropId = drop.dropId,
            name = drop.name,
            tier = drop.tier,
            photoPackThumbnailImageUrl = drop.thumbnail.url,
            artistName = drop.artists.firstOrNull()?.name.orEmpty(),
            artistImage = drop.artists.firstOrNull()?.symbolImageUrl.orEmpty(),
            saleStartsAt = requireNotNull(value = drop.saleStartAt.toLocalDateTime()),
            saleEndsAt = requireNotNull(value = drop.saleEndAt.toLocalDateTime()),
            isEnded = when (drop.status) {
              // A drop counts as ended when it is done or sold out; any other status maps to
              // false.
              DropStatusForResponse.DONE, DropStatusForResponse.SOLD_OUT -> true
              else -> false
            },
            isAirDrop = drop.isAirDrop,
            remainPercent = drop.remainedPercentage.roundToIntDouble(),
          )

          else -> null
        }
      },
      momentArchives = response.takes.map { take ->
        Moment(
          takeId = take.id,
          name = take.name,
          symbolUrl = take.contents.squareThumbnail.url,
          artistName = take.artist.name,
          artistSymbolUrl = take.artist.symbolImageUrl,
          editionAmount = take.editionCounts.totalCount,
          tier = take.tier,
        )
      },
    )
  }
}

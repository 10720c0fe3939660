/*
 * Builds the search result for one query from a single call to the session repository's search,
 * converting its artists, drops and takes into catalog models. Only drops whose pack sale type is
 * random become drawings; every other drop is left out of the result.
 */
package app.mapping

import kotlin.math.roundToInt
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
      response.artists.map { artist ->
        Artist(artist.id, artist.symbolImageUrl, artist.name, MutableStateFlow(artist.isFollow))
      },
      response.drops.mapNotNull { drop ->
        when (drop.packSaleType) {
          PackSaleType.RANDOM -> Drawing(drop.packId, drop.dropId, drop.name, drop.tier, drop.thumbnail.url, drop.artists.firstOrNull()?.name.orEmpty(), drop.artists.firstOrNull()?.symbolImageUrl.orEmpty(), requireNotNull(value = drop.saleStartAt.toLocalDateTime()), requireNotNull(value = drop.saleEndAt.toLocalDateTime()), when (drop.status) {
              // A drop counts as ended when it is done or sold out; any other status maps to
              // false.
              DropStatusForResponse.DONE, DropStatusForResponse.SOLD_OUT -> true
              else -> false
            }, drop.isAirDrop, drop.remainedPercentage.roundToInt())

          else -> null
        }
      },
      response.takes.map { take ->
        Moment(take.id, take.name, take.contents.squareThumbnail.url, take.artist.name, take.artist.symbolImageUrl, take.editionCounts.totalCount, take.tier)
      },
    )
  }
}

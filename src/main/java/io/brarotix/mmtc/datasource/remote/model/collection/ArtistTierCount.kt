/*
 * Serializable per-artist collection tally: the artist summary, a favorite flag, an overall count,
 * and a per-tier breakdown.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistTierCount(
  val artist: ArtistSimpleResponse,
  val isFavorite: Boolean,
  val totalCount: Long,
  val tierCounts: List<TierCount>,
)

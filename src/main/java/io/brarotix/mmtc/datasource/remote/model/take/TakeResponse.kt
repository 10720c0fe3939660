/*
 * Holds one take decoded from a remote payload by kotlinx.serialization, grouping its artist,
 * price, tier, metadata, tags, edition counts and media contents in one immutable value.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class TakeResponse (
  val takeId: Long,
  val cpId: Long,
  val artistId: Long,
  val artist: ArtistSimpleResponse,
  val name: String,
  val description: String,
  val price: Double,
  val tier: ImageKind,
  val takeMetadata: List<TakeMetadata>,
  val chainMetadata: List<TakeMetadata>,
  val tagIds: List<Long>,
  val collectorCount: Long,
  val editionCounts: TakeEditionCounts,
  val styleType: StyleType,
  @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
  val originalViewType: TakeOriginalViewType,
  val contents: TakeMediaResponse
)

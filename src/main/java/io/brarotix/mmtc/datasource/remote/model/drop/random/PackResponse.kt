/*
 * Holds one pack record decoded by kotlinx.serialization, grouping its artists and members, three
 * media files, display settings, sale window, unit counts and status. The sale start and end times
 * stay raw strings, and nothing here parses them or checks that the counts agree with each other.
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random

import app.defaults.DropTier
import app.asset.MediaType
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.drop.PackStatus
import io.brarotix.mmtc.datasource.remote.model.drop.PackTakeListViewType
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.options.NoneOptionSet
import app.asset.MediaTypeSerializer

/**
 * No property has a default, so decoding throws if the input lacks any of these keys. The nested
 * types must be serializable too, apart from type and tier, which use their own serializers.
 */
@Serializable
data class PackResponse(
  val packId: Long,
  val artists: List<ArtistSimpleResponse>,
  val artistMembers: List<ArtistMemberResponse>,
  val name: String,
  val description: String,
  val thumbnail: MediaFileResponse,
  val openingVideo: MediaFileResponse,
  val purchaseCompleteVideo: MediaFileResponse,
  val takeListViewType: PackTakeListViewType,
  // type and tier are read and written by their own serializers
  @Serializable(with = MediaTypeSerializer::class)
  val type: MediaType,
  @Serializable(with = NoneOptionSet::class)
  val tier: DropTier,
  val saleStartAt: String,
  val saleEndAt: String,
  val isSaleStopped: Boolean,
  val totalPackEditionCount: Long,
  val drawAmount: Long,
  val soldPackUnitCount: Long,
  val remainPackUnitCount: Long,
  val totalPackUnitCount: Long,
  val status: PackStatus,
)

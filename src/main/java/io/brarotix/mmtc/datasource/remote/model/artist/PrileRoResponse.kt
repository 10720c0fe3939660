/*
 * Holds one artist's take as decoded from a remote response: its ids, price, tier, status,
 * metadata lists, tag ids, collector and edition counts, and media contents, all in one immutable
 * serializable data class.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.take.TakeEditionCounts
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeMetadata
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.take.TakeStatus
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType

/**
 * kotlinx.serialization needs every property without a default to be in the input. So only isOwned
 * (false if missing) and type (VIDEO if missing) may be absent, and any other missing key makes
 * decoding fail.
 */
@Serializable
data class PrileRoResponse(
    val takeId: Long,
    val cpId: Long,
    val artistId: Long,
    val artistMemberIds: List<Long>,
    val name: String,
    val description: String,
    val price: Double,
    val tier: ImageKind,
    val status: TakeStatus,
    val takeMetadata: List<TakeMetadata>,
    val chainMetadata: List<TakeMetadata>,
    val tagIds: List<Long>,
    val collectorCount: Long,
    val editionCounts: TakeEditionCounts,
    val isOwned: Boolean = false,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2 = MediaType2.VIDEO,
    val styleType: StyleType,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse
)

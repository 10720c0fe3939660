/*
 * Holds the decoded detail payload for one take in a single kotlinx.serialization model, gathering
 * its artist, members, price, status, edition and collector counts, blockchain info, media, drops,
 * special numbers and owner flags.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistDetailResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberResponse
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType

/**
 * Only drops and ctaResponses have defaults, so input that omits them decodes to empty lists;
 * every other property has no default and must be present for decoding to succeed.
 */
@Serializable
data class TakeDetailResponse(
    val takeId: Long,
    val artistInfo: ArtistDetailResponse,
    val name: String,
    val description: String,
    val artistMembers: List<ArtistMemberResponse>,
    val price: Double,
    val tier: ImageKind,
    val status: TakeStatus,
    val properties: List<ChainPropertyResponse>,
    val collectorCount: Long,
    val editionCounts: TakeEditionCountsResponse,
    val collectors: QuaveVoResponse,
    val blockchainInfo: TakeBlockchainInfoResponse,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val styleType: StyleType,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse,
    val drops: List<TakeDropResponse> = emptyList(),
    val specialNumbers: List<TakeSpecialNumberResponse>,
    val wantInfo: TakeWantInfoResponse,
    val isOwner: Boolean,
    val isDisplayingMintInfo: Boolean,
    val ctaResponses: List<TakeCtaResponse> = emptyList()
)

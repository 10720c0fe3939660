/*
 * Holds one take offered in a holder lounge, decoded with kotlinx.serialization: its artist
 * member, pack and price, media, edition counts, wants, comments and which button to show. None of
 * the fields has a default, so each key must be present when it is decoded.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import app.options.NoneModeSet
import app.defaults.MediaType2
import app.render.flow.StyleType
import app.render.flow.StyleTypeMap
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable

/**
 * takeType, takeStyleType and buttonType are read through NoneModeSet, StyleTypeMap and their own
 * enum serializer, so those classes decide their wire form. Counts and saleStartAt are kept as
 * sent, with no parsing or checks against each other.
 */
@Serializable
data class GalteVanHolderLoungeTakeResponse(
    val artistMemberUser: ArtistMemberUserResponse,
    val packId: Long,
    val packPrice: PrileRoHolderLoungePackPriceResponse,
    val takeId: Long,
    val takeName: String,
    val takeDescription: String,
    val takeAsset: MediaFileResponse,
    val takeThumbnail: MediaFileResponse,
    @Serializable(NoneModeSet::class)
    val takeType: MediaType2,
    @Serializable(with = StyleTypeMap::class)
    val takeStyleType: StyleType,
    val takeOriginalViewType: TakeOriginalViewType,
    val totalEditionCount: Long,
    val remainEditionCount: Long,
    val saleStartAt: String,
    val isWanted: Boolean,
    val wantCount: Long,
    val commentCount: Long,
    val comments: List<CommentSimpleResponse>,
    val isOwner: Boolean,
    @Serializable(with = GalteVanHolderLoungeTakeButtonTypeEnumSerializer::class)
    val buttonType: GalteVanHolderLoungeTakeButtonType,
)

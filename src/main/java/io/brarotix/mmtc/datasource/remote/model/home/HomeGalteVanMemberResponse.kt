/*
 * Holds one artist member entry of the home live-take payload, decoded with kotlinx.serialization;
 * background, activity type, amount and recentSaleStartAt may be null, while landingUrl and
 * isFollowed must be present.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.live_take.ArtistActivityType
import io.brarotix.mmtc.datasource.remote.model.live_take.ArtistActivityTypeEnumSerializer
import io.brarotix.mmtc.datasource.remote.model.live_take.ArtistMemberUserResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class HomeGalteVanMemberResponse(
    val artistMemberUser: ArtistMemberUserResponse,
    val background: MediaFileResponse?,
    @Serializable(ArtistActivityTypeEnumSerializer::class) val activityType: ArtistActivityType?,
    val amount: Long?,
    val recentSaleStartAt: String?,
    val landingUrl: String,
    val isFollowed: Boolean,
)

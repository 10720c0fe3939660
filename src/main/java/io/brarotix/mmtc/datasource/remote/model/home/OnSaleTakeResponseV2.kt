/*
 * Holds an on-sale item decoded by kotlinx.serialization, with its artist, banner, landing URL,
 * and optional live and member drop lists.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * A missing id, title, artist, banner or landingUrl fails decoding, while the other fields default
 * to null or empty lists.
 */
@Serializable
data class OnSaleTakeResponseV2(
    val id: Long,
    val title: String,
    val artist: ArtistSimpleResponse,
    val banner: MediaFileResponse,
    val landingDropId: Long? = null,
    val landingUrl: String,
    val liveNows: List<LiveNowResponse> = emptyList(),
    val memberDrops: List<MemberDropInfo> = emptyList()
) {
    /**
     * Links one artist member to a drop and a landing URL.
     */
    @Serializable
    data class MemberDropInfo(
        val dropId: Long,
        val landingUrl: String,
        val artistMember: ArtistMemberSimpleResponse
    )
}

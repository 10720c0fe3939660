package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

/**
 * 아티스트 멤버 응답 모델
 */
@Serializable
data class ArtistMemberResponse(
    val id: Long,
    val name: String,
    val birthday: String?,
    val profileImageUrl: String,
    val specialNumbers: List<ArtistSpecialNumberResponse>?,
    val isActive: Boolean,
)

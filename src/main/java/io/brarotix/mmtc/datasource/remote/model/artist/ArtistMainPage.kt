package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

/* kotlinx.serialization 직렬화 대상 응답 DTO */
@Serializable
data class ArtistMainPage(
    val artist: ArtistResponse,
    val artistPage: ArtistPageResponse,
    val isFollow: Boolean,
    val isFavorite: Boolean,
    val liveDropCount: Long,
    val comingDropCount: Long,
    val isLive: Boolean,
    val isNew: Boolean,
    val anniversaries: List<ArtistMainPageAnniversary>,
    val schedules: List<ArtistScheduleResponse>,
    val contents: List<ArtistMainPageContent> = emptyList(),
)

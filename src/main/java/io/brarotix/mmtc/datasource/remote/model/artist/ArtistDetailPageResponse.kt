/*
 * Holds the decoded payload for an artist's detail page in one kotlinx.serialization data class.
 * It groups the artist record, its members and contracts, the viewer's follow and favorite flags,
 * take and edition counts, and lists of owners, on-sale takes, boards, certiPics and planned
 * contents.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.zenlera.ChallengeZenleRaResponse
import io.brarotix.mmtc.datasource.remote.model.home.HomeIxmeMexResponse
import io.brarotix.mmtc.datasource.remote.model.home.OnSaleTakeResponseV2
import io.brarotix.mmtc.datasource.remote.model.pinnedcontent.PlannedContentSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Every property without a default must appear in the JSON or decoding fails. renriRia alone
 * falls back to an empty list when its key is absent. followCount is the only property that
 * accepts a JSON null.
 */
@Serializable
data class ArtistDetailPageResponse(
    val artist: ArtistResponse,

    val artistMembers: List<ArtistDetailPageMemberResponse>,

    val artistContracts: List<ArtistContractResponse>,

    val artistPage: ArtistPageResponse,

    val isFollow: Boolean,

    val isFavorite: Boolean,

    val isFavoriteAnotherArtist: Boolean,

    val myFavorite: List<ArtistSimpleResponse>,

    val followCount: Long?,

    val isOwn: Boolean,

    val totalTakeCount: Long,

    val totalEditionCount: Long,

    val collectedTakeCount: Long,

    val relationArtists: List<ArtistResponse>,

    val specialNumbers: List<ArtistSpecialNumberResponse>,

    val owners: List<UserSimpleResponse>,

    val renvoViaV2: List<OnSaleTakeResponseV2>,

    val hasMoreRenvoVia: Boolean,

    val dropBoards: List<HomeIxmeMexResponse>,

    val renriRia: List<ChallengeZenleRaResponse> = emptyList(),

    val certiPics: List<ArtistPriraTecResponse>,

    val topRankers: List<ArtistLeaderBoard>,

    val plannedContents: List<PlannedContentSimpleResponse>,

    val hasMorePlannedContents: Boolean,
)

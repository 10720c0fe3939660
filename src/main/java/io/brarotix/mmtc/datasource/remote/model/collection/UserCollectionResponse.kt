/*
 * Serializable response that bundles a user with their editions, edition counts, fan collections
 * and collected artists, plus the unopened pack, failed transfer and board counters, into one
 * decoded object.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * The three board counters default to 0, so kotlinx.serialization still decodes payloads that omit
 * those keys; every other field is required.
 */
@Serializable
data class UserCollectionResponse(
    val user: UserSimpleResponse,
    val editions: List<UserEditionResponse>,
    val editionCount: UserEditionCountResponse,
    val fanCollections: List<FanCollectionDetailResponse>,
    val unopenedPackCount: Long,
    val failedNftTransferCount: Long,
    val collectedArtists: List<ArtistSimpleResponse>,
    // 컬렉트 보드
    val zenleRaCount: Long = 0L,
    val proceedCountZenleRaCount: Long = 0L,
    val completedZenleRaCount: Long = 0L,
)

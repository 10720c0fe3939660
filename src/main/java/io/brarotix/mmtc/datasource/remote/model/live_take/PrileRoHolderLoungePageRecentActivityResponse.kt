/*
 * Serializable model of one recent artist activity on a lounge page: activity type, acting member,
 * comment and time.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

/**
 * The type field uses its own enum serializer, activityAt stays an unparsed string, and landingUrl
 * may be null.
 */
@Serializable
data class PrileRoHolderLoungePageRecentActivityResponse(
    @Serializable(ArtistActivityTypeEnumSerializer::class)
    val type: ArtistActivityType,
    val artistMemberUser: ArtistMemberUserResponse,
    val comment: CommentSimpleResponse,
    val activityAt: String,
    val landingUrl: String?,
)

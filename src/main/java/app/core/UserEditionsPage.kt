/*
 * One page of the user's editions from the v2 editions path; pages of 50 unless given.
 */
package app.core

import app.network.api.UserCollectionApi2
import io.brarotix.mmtc.datasource.remote.model.CursorResponse
import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponseV2

suspend fun fetchUserEditionsPage(
    api: UserCollectionApi2,
    userId: Long,
    artistId: Long?,
    cursor: String?,
    memberIds: List<Long>,
    sort: String,
    size: Int = 50,
): CursorResponse<UserEditionResponseV2> = api.getUserEditions(userId, artistId, size, cursor, memberIds, sort)

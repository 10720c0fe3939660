/*
 * Response carrying a user's id, nullable username, collect books and owned edition count.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import kotlinx.serialization.Serializable

@Serializable
data class UserCollectBooksResponse(
    val userId: Long,
    val username: String?,
    val collectBooks: List<VeltaRexResponse>,
    val ownedEditionCount: Long,
)

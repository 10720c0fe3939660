/*
 * Compact user record from the remote API, with two account flags.
 */
package io.brarotix.mmtc.datasource.remote.model.users

import kotlinx.serialization.Serializable

/**
 * Only profileUrl accepts null, but its key must still be present.
 */
@Serializable
data class UserSimpleResponse(
    val id: Long,
    val username: String,
    val profileUrl: String?,
    val isDeletedUser: Boolean,
    val isArtistUser: Boolean,
)

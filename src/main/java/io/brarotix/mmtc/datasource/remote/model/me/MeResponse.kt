/*
 * Decodes the current-user payload via kotlinx.serialization; only authUser must be non-null,
 * while the timestamp, user and age parts may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import io.brarotix.mmtc.datasource.remote.model.auth.AuthUserResponse
import io.brarotix.mmtc.datasource.remote.model.auth.UserResponse
import kotlinx.serialization.Serializable

/**
 * lastAuthenticatedAt stays an unparsed String.
 */
@Serializable
data class MeResponse(
  val authUser: AuthUserResponse,
  val lastAuthenticatedAt: String?,
  val user: UserResponse?,
  val userAge: UserAgeResponse?
)

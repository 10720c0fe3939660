/*
 * Serializable pair of access and refresh token strings for authentication.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenResponse(
  val accessToken: String,
  val refreshToken: String,
)

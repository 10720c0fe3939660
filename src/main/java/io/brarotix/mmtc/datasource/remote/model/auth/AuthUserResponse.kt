/*
 * Serializable authenticated-user record holding a numeric id, the OAuth provider and its id, and
 * a nullable email.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import app.media.model.SocialLoginProvider as AuthProvider
import kotlinx.serialization.Serializable

@Serializable
data class AuthUserResponse(
  val authUserId: Long,
  val oauthProvider: AuthProvider,
  val oauthProviderId: String,
  val emailAddress: String?,
)

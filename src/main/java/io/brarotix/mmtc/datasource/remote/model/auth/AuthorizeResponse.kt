/*
 * Serializable reply carrying an auth token and auth user; user and two-step data may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeResponse(
    val authToken: AuthTokenResponse,
    val authUser: AuthUserResponse,
    val user: UserResponse?,
    val twoStepAuth: TwoStepAuthResponse?,
)

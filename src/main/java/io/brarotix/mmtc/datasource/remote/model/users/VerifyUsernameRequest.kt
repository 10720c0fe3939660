/*
 * Serializable wrapper encoding one username as a single-key object.
 */
package io.brarotix.mmtc.datasource.remote.model.users

import kotlinx.serialization.Serializable

@Serializable
data class VerifyUsernameRequest(
    val username: String
)

/*
 * Serializable body whose only field is the username string.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUsernameRequest(val username: String)

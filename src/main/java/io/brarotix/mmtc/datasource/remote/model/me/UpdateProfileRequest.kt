/*
 * Serializable body whose only field is the profile UUID string.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(val profileUuid: String)

/*
 * Holds one login-activity record decoded by kotlinx.serialization; both timestamps stay raw
 * strings and are not parsed here.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class LoginActivityResponse(
    val id: Long,
    val lastProcessedAt: String,
    val lastActivityTime: String,
    val activeNow: Boolean,
    val metadata: Metadata
) {
    /**
     * Required nested object, since it has no default value.
     */
    @Serializable
    data class Metadata(
        val location: String,
        val deviceModel: String
    )
}

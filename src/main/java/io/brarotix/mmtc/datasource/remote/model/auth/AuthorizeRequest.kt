/*
 * Serializable request body pairing an OAuth token and its provider name with device metadata.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeRequest(
    val oauthToken: String,
    val oauthProvider: String,
    val metadata: Metadata,
) {

    /**
     * Device fields are required strings with no defaults.
     */
    @Serializable
    data class Metadata(
        val platform: String,
        val deviceModel: String,
        val deviceId: String,
    )
}

/*
 * Serializable request body sending a Twitter token and token secret to connect an account.
 */
package io.brarotix.mmtc.datasource.remote.model.thirdparty

import kotlinx.serialization.Serializable

@Serializable
data class TwitterAccountConnectRequest(
    val token: String,
    val tokenSecret: String
)

/*
 * Serializable request body pairing a token with platform, device model and device ID, all
 * required non-null strings.
 */
package io.brarotix.mmtc.datasource.remote.model.devicetoken

import kotlinx.serialization.Serializable

@Serializable
data class UserDeviceTokenRegisterRequest(
    val token: String,
    val platform: String,
    val deviceModel: String,
    val deviceId: String
)

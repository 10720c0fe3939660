/*
 * Serializable request body that carries one device identifier string.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithUserDeviceRequest(
    val deviceId: String
)

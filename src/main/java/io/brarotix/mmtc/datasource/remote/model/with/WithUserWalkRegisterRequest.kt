/*
 * Serializable payload pairing device id and client date strings with a Long amount.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithUserWalkRegisterRequest(
    val deviceId: String,
    val clientDate: String,
    val amount: Long
)

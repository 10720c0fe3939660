/*
 * Wraps a single Long amountUnit value as a kotlinx.serialization model.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class AmountUnitResponse(
    val amountUnit: Long,
)

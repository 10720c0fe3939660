/*
 * Serializable data holding a pack amount, a nullable price id and a price type that defaults to
 * "DEFAULT".
 */
package io.brarotix.mmtc.datasource.remote.model.drop.random

import kotlinx.serialization.Serializable

@Serializable
data class RandomPackDrawRequest(
    val packAmount: Long,
    val packPriceType: String = "DEFAULT",
    val packPriceId: Long?,
)

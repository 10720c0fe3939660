/*
 * Serializable request body holding the one promotion code to register.
 */
package io.brarotix.mmtc.datasource.remote.model.promotion

import kotlinx.serialization.Serializable

@Serializable
data class PromotionCodeRegisterRequest(
    val code: String,
)

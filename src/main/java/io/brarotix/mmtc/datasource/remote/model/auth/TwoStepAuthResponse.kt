/*
 * Serializable reply holding a phoneVerified flag, plus phoneCodeExpiredAt and messageId strings
 * that may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class TwoStepAuthResponse(
    val phoneVerified: Boolean,
    val phoneCodeExpiredAt: String?,
    val messageId: String?,
)

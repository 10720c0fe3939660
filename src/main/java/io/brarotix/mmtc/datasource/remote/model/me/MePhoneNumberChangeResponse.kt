/*
 * Serializable reply to a phone number change; phoneCodeExpiredAt may be null but, having no
 * default, must still appear in the JSON.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class MePhoneNumberChangeResponse(
    val requestId: String,
    val phoneVerified: Boolean,
    val messageId: String,
    val phoneCodeExpiredAt: String?,
)

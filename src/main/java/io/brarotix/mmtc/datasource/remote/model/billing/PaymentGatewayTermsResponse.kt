/*
 * Holds the decoded terms and privacy policy URLs for one finance interface; either URL may be
 * null.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentGatewayTermsResponse(
    val financeInterfaceId: Long,
    val termsUrl: String?,
    val privacyPolicyUrl: String?,
)

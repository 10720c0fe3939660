/*
 * Holds the decoded state of one finance interface's payment gateway terms agreement; agreedAt
 * defaults to null, so the payload may omit it.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentGatewayTermsAgreementResponse(
    val financeInterfaceId: Long,
    val agreementStatus: TermsAgreementStatus,
    val agreedAt: String? = null,
)

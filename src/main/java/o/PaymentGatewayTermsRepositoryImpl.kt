/*
 * Turns payment-gateway terms API responses into domain objects and sends the user's agreement.
 * Each method makes one api call: the status lookup maps the response status and parses its
 * optional date, the terms lookup fills in missing text, and agreeing sends the terms id.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.billing.PaymentGatewayTermsAgreementRequest

class PaymentGatewayTermsRepositoryImpl(
    private val api: PaymentGatewayTermsApi,
) : PaymentGatewayTermsRepository {
    override suspend fun getAgreementStatus(): PaymentGatewayTermsAgreementStatus {
        return api.getAgreement().run {
            PaymentGatewayTermsAgreementStatus(
                version = version,
                agreementStatus = when (status) {
                    TermsStatus.AGREED -> AgreementStatus.AGREED
                    // NODATA and RENEWAL both report NONE, so callers cannot tell a missing
                    // agreement from one due for renewal.
                    TermsStatus.NODATA,
                    TermsStatus.RENEWAL -> AgreementStatus.NONE
                },
                dateTime = date?.let { DateTimeParser.parse(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") },
            )
        }
    }

    override suspend fun getTerms(id: Long): PaymentGatewayTerms {
        return api.getTerms(id).run {
            // A null title or body becomes an empty string.
            PaymentGatewayTerms(termsId, title.orEmpty(), body.orEmpty())
        }
    }

    override suspend fun agreeToTerms(id: Long) {
        api.agreeToTerms(PaymentGatewayTermsAgreementRequest(id))
    }
}

/*
 * Turns terms-screen actions into flows of new states. Two actions open a web view for the terms
 * or privacy-policy URL. One flips the agreement flag, one sends the agreement request, and
 * closing emits nothing. Each branch reads only the given state and the constructor's
 * dependencies: the terms-agreement repository and the screen's router.
 */
package payment.terms

import app.core.toFlow
import app.flow3.ActionHandler
import app.navigation6.WebViewRoutes
import app.paymentdomain.PaymentTermsUseCase
import io.brarotix.mmtc.R
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentGatewayTermsAgreementRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class PaymentTermsEffectHandler(
    private val dependencies: PaymentTermsUseCase
) : ActionHandler<TermsState, TermsBaseState> {

    override suspend fun handle(
        state: TermsState,
        action: TermsBaseState
    ): Flow<TermsBaseState> = when (action) {
        ActionHolder.TERMS_DETAIL -> fetchTermsDetail(state)
        ActionHolder.PRIVACY_POLICY -> fetchPrivacyPolicy(state)
        // Emits exactly one state: the current one with isAgreed inverted, so false becomes true
        // and true becomes false.
        ActionHolder.TOGGLE_AGREEMENT -> suspend {
            state.copy(isAgreed = !state.isAgreed)
        }.toFlow()
        // The request is sent only when this flow is collected. The flow emits no state, so
        // agreeing leaves the screen state unchanged.
        ActionHolder.AGREE -> flow {
            dependencies.repository
                .paymentGatewayTermsApi.agreement(
                    PaymentGatewayTermsAgreementRequest(
                        state.termsContent.termsId,
                    )
                )
        }
        ActionHolder.CLOSE -> emptyFlow()
        else -> throw NoWhenBranchMatchedException()
    }

    suspend fun fetchPrivacyPolicy(state: TermsState): Flow<TermsBaseState> {
        // An empty URL skips navigation. Either way the returned flow is empty, so this action
        // never produces a new state.
        if (state.termsContent.privacyPolicyUrl.isNotEmpty()) {
            val url = state.termsContent.privacyPolicyUrl
            val binding = dependencies.router
            // Navigation runs right away as a side effect, before the empty flow is returned.
            binding.routerHelper.navigate(
                WebViewRoutes.webRoute(binding.context.getString(R.string.payment_privacy_policy_title), url, false, 8),
                false
            )
        }
        return emptyFlow()
    }

    suspend fun fetchTermsDetail(state: TermsState): Flow<TermsBaseState> {
        // Follows the same pattern as the privacy policy, but uses the terms URL and the
        // agreement-detail title.
        if (state.termsContent.termsUrl.isNotEmpty()) {
            val url = state.termsContent.termsUrl
            val binding = dependencies.router
            binding.routerHelper.navigate(
                WebViewRoutes.webRoute(binding.context.getString(R.string.payment_terms_agreement_detail_title), url, false, 8),
                false
            )
        }

        return emptyFlow()
    }
}

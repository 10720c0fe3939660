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
    ): Flow<TermsState> = when (action) {
        ActionHolder.TERMS_DETAIL -> fetchTermsDetail(state)
        ActionHolder.PRIVACY_POLICY -> fetchPrivacyPolicy(state)
        // Emits exactly one state: the current one with isAgreed inverted, so false becomes true
        // and true becomes false.
        ActionHolder.TOGGLE_AGREEMENT -> toFlow {
            TermsState.copy(state, null, !state.isAgreed, false, 5)
        }
        // The request is sent only when this flow is collected. The flow emits no state, so
        // agreeing leaves the screen state unchanged.
        ActionHolder.AGREE -> flow<TermsState> {
            dependencies.repository
                .paymentGatewayTermsApi.agreement(
                    PaymentGatewayTermsAgreementRequest(
                        state.termsContent.id,
                    )
                )
        }
        ActionHolder.CLOSE -> emptyFlow()
        else -> throw NoWhenBranchMatchedException()
    }

    suspend fun fetchPrivacyPolicy(state: TermsState): Flow<TermsState> {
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

    suspend fun fetchTermsDetail(state: TermsState): Flow<TermsState> {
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

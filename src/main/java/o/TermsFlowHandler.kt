/*
 * Turns each payment-terms action into a flow of follow-up states built from the state passed in,
 * and sends side effects to the repository. Load emits a loading copy and then a copy holding the
 * fetched terms. ToggleAccepted emits one copy with the acceptance flag flipped. OpenTerms and
 * OpenPolicy disable, pause and open a URL, and Accept and Disable only call the repository; these
 * four emit no state, and any other action yields an empty flow.
 */
package o

import io.brarotix.mmtc.payment.terms.PaymentGatewayTerms
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class TermsFlowHandler(
    private val repository: DecorationBoxCallbacks
) : ActionHandler<PaymentGatewayTerms.State, PaymentGatewayTerms.Action> {
    override suspend fun handle(
        state: PaymentGatewayTerms.State,
        action: PaymentGatewayTerms.Action
    ): Flow<PaymentGatewayTerms.State> {
        // The OpenTerms and OpenPolicy branches make their repository calls while handle itself
        // runs, whereas Accept and Disable make theirs only when the returned flow is collected.
        return when (action) {
            is PaymentGatewayTerms.Action.Load -> {
                handleSubmit(state, action)
            }
            PaymentGatewayTerms.Action.OpenTerms -> {
                handleRead(state)
            }
            PaymentGatewayTerms.Action.OpenPolicy -> {
                handleWrite(state)
            }
            PaymentGatewayTerms.Action.ToggleAccepted -> suspend {
                state.copy(isAccepted = !state.isAccepted)
            }.asFlow()
            // The terms id is recorded before enabling, so setEnabled(true) is never reached if
            // acceptTerms throws.
            PaymentGatewayTerms.Action.Accept -> flow<PaymentGatewayTerms.State> {
                repository.acceptTerms(state.terms.id)
                repository.setEnabled(true)
            }
            PaymentGatewayTerms.Action.Disable -> flow<PaymentGatewayTerms.State> {
                repository.setEnabled(false)
            }
            else -> emptyFlow()
        }
    }

    private suspend fun handleSubmit(
        requestForm: PaymentGatewayTerms.State,
        action: PaymentGatewayTerms.Action.Load
    ): Flow<PaymentGatewayTerms.State> {
        // loadTerms runs only on collection, after onStart has emitted the loading copy; both
        // emitted states are copies of requestForm, so other changes made meanwhile are not kept.
        return suspend {
            repository.loadTerms(action.termsId)
        }.asFlow().map { terms ->
            requestForm.copy(terms = terms, isLoading = false)
        }.onStart {
            emit(requestForm.copy(isLoading = true))
        }
    }

    private suspend fun handleRead(requestForm: PaymentGatewayTerms.State): Flow<PaymentGatewayTerms.State> {
        // With an empty URL the enabled flag is left untouched and nothing is opened.
        if (requestForm.terms.termsUrl.isEmpty()) {
            return emptyFlow()
        }
        // Disable first, then wait 16 ms before handing the URL on
        repository.setEnabled(isEnabled = false)
        delay(16)
        repository.openTermsUrl(requestForm.terms.termsUrl)
        return emptyFlow()
    }

    private suspend fun handleWrite(requestForm: PaymentGatewayTerms.State): Flow<PaymentGatewayTerms.State> {
        if (requestForm.terms.policyUrl.isEmpty()) {
            return emptyFlow()
        }
        // Disable first, then wait 16 ms before handing the URL on
        repository.setEnabled(isEnabled = false)
        delay(16)
        repository.openPolicyUrl(requestForm.terms.policyUrl)
        return emptyFlow()
    }
}

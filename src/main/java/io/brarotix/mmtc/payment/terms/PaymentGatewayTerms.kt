/*
 * The payment gateway terms screen's contract: its ViewModel exposes the screen's Bloc and takes
 * the screen's actions through dispatch.
 */
package io.brarotix.mmtc.payment.terms

import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.UiState
import io.brarotix.common.acrhitecture.ViewAction

interface PaymentGatewayTerms {
    class ViewModel(bloc: Bloc) : BlocViewModel<UiState, ViewAction>(bloc)
}

/*
 * Fetches the user's info and the rates, emitting a loading state first and then the filled state
 * with the chosen rate index.
 */
package common

import io.brarotix.mmtc.payment.method.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PaymentMethodViewModel.readPaymentMethods(
    collector: FlowCollector<PaymentMethod.UiState>,
    state: PaymentMethod.UiState,
    selection: PaymentMethod.Selection.Item,
) {
    // Emitted before both fetches so collectors can show loading while they run.
    collector.emit(state.copy(isLoading = true))
    val paymentMethodsData = myInfoSource
        .fetchMyInfo()
    val cryptocurrenciesRate = rateSource.fetchRates()
    // A set id picks the matching entry; without one the first entry is taken
    val selectedIndex =
        if (selection.id >= 0L)
            // This gives -1 when no rate has the id, so nothing is selected.
            cryptocurrenciesRate
                .indexOfFirst { it.id() == selection.id }
        else if (cryptocurrenciesRate.isNotEmpty()) 0
        else -1
    val paymentMethods = state.copy(
        myInfo = paymentMethodsData,
        rates = cryptocurrenciesRate,
        selectedIndex = selectedIndex,
        isLoading = false,
    )
    collector.emit(paymentMethods)
}

package app

import io.brarotix.mmtc.payment.addcash.AddCash

// Merges the selected price and the latest values of the combined flows into the state.
internal fun applyLoadedData(
    state: AddCash.State,
    action: AddCash.Action.SelectPrice,
    content: LoadState,
    list: List<CellHolderView>,
    paymentMethods: List<PaymentMethod>
): AddCash.State {
    val price = action.price
    // An empty list sets option to null rather than indexing; otherwise the first holder is
    // selected.
    return state.copy(
        price = price,
        content = content,
        option = if (list.isEmpty()) null else list[0],
        paymentMethods = paymentMethods,
        isBusy = false
    )
}

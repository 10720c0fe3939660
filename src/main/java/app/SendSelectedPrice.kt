package app

import io.brarotix.mmtc.payment.addcash.AddCash

// Sends the state's price, or the default price when none is set.
internal suspend fun sendSelectedPrice(viewModel: AddCashViewModel, state: AddCash.State) {
    // A null price falls back to Price.default(), so an Indicator is always sent.
    viewModel.effects.send(
        Indicator(
            state.price ?: Price.default()
        )
    )
}

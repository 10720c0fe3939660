/*
 * Adapts a marketplace home view model into an (ArtistAction) -> Unit callback.
 */
package app.torvitec

import io.brarotix.mmtc.marketplace.home.MarketPlaceHomeView.ViewModel

/**
 * Function reference to [ViewModel.dispatch].
 */
class DispatchIntentReference(
    private val viewModel: ViewModel
) : (ArtistAction) -> Unit {
    override fun invoke(action: ArtistAction) = viewModel.dispatch(action)
}

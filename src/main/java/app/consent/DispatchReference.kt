/*
 * Wraps a view model's dispatch as a function value taking a BitmapCache, usable wherever
 * (BitmapCache) -> Unit is expected.
 */
package app.consent

import io.brarotix.mmtc.home.main.HomeView

internal class DispatchReference(
    private val receiver: HomeView.ViewModel
) : (BitmapCache) -> Unit {
    override fun invoke(cache: BitmapCache) {
        receiver.dispatch(cache)
    }
}

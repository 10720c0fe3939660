/*
 * Dispatches ReloadHome to the view model only when the current home state differs from
 * HomeState.INITIAL, and does nothing in the initial state.
 */
package app.consent

import androidx.compose.runtime.State
import io.brarotix.mmtc.home.main.HomeView.ViewModel

class DispatchStateLambda(
    private val model: ViewModel,
    private val state: State<HomeState>
) {
    suspend operator fun invoke() {
        val value = state.value
        if (value != HomeState.INITIAL) {
            model.dispatch(ReloadHome)
        }
    }
}

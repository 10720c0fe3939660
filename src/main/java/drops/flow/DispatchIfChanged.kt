/*
 * Dispatches ConfirmSelection to the view model only when the current state differs from Empty.
 * The value is read at call time.
 */
package drops.flow

import androidx.compose.runtime.State
import io.brarotix.mmtc.widget.configure.VeltaRexConfigureView.ViewModel
import kotlinx.coroutines.CoroutineScope

internal class DispatchIfChanged(
    private val model: ViewModel,
    private val state: State<ConfigureState>,
) {
    suspend fun run(collector: CoroutineScope) {
        if (state.value != ConfigureState.Empty) {
            model.dispatch(ConfirmSelection)
        }
    }
}

/*
 * Dispatches the screen's load event each time it runs: a full initial load while the state is
 * still the initial one, and otherwise a refresh.
 */
package nordera

import androidx.compose.runtime.State
import io.brarotix.common.acrhitecture.BlocViewModel
import kotlinx.coroutines.CoroutineScope

internal class DispatchSelectionLambda(
    private val model: BlocViewModel<VeltaRexState, VeltaRexEvent>,
    private val selectedVeltaRexId: Long?,
    private val fromLockScreen: Boolean,
    private val state: State<VeltaRexState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Equality with initialState picks the branch. For example, a resume before any load
        // dispatches LoadInitialData carrying the given id and lock-screen flag, and a later
        // resume only dispatches refresh.
        if (state.value == VeltaRexState.initialState) {
            model.dispatch(
                LoadInitialData(
                    fromLockScreen,
                    selectedVeltaRexId
                )
            )
        } else {
            model.dispatch(SimpleCollectEvent.refresh)
        }
    }
}

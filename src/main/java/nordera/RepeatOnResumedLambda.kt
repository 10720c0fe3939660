/*
 * Runs the dispatch step every time the lifecycle owner reaches RESUMED and cancels it when the
 * owner drops below that state, so returning to the screen loads or refreshes again.
 */
package nordera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.State
import io.brarotix.common.acrhitecture.BlocViewModel
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnResumedLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val model: BlocViewModel<VeltaRexState, VeltaRexEvent>,
    private val selectedVeltaRexId: Long?,
    private val fromLockScreen: Boolean,
    private val state: State<VeltaRexState>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the calling coroutine
        // stays busy for the whole lifetime of the screen.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            DispatchSelectionLambda(
                model,
                selectedVeltaRexId,
                fromLockScreen,
                state
            )
        )
    }
}

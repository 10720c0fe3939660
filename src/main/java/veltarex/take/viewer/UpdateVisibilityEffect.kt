/*
 * Sets the shared SheetStateHolder state to 0 when the captured state is muted and to 1
 * otherwise.
 */
package veltarex.take.viewer

import kotlinx.coroutines.CoroutineScope
import state.SheetStateHolder

class UpdateVisibilityEffect(
    private val takeState: ViewerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SheetStateHolder.state
            .value = if (takeState.isMute) 0 else 1
    }
}

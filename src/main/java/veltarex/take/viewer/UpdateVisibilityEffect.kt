/*
 * Sets the shared SheetStateHolder visibility to 0 when the captured state is muted and to 1
 * otherwise.
 */
package veltarex.take.viewer

import kotlinx.coroutines.CoroutineScope
import playback.SheetStateHolder

class UpdateVisibilityEffect(
    private val takeState: ViewerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        SheetStateHolder.visibility
            .value = if (takeState.isMute) 0 else 1
    }
}

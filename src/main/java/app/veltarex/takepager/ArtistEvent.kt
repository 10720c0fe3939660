/*
 * Suspend handler that, when run in a coroutine scope, writes a value derived from the artist
 * state's mute flag into the shared SheetStateHolder state.
 */
package app.veltarex.takepager

import veltarex.VeltaRexState
import kotlinx.coroutines.CoroutineScope
import state.SheetStateHolder

class ArtistEventListener(
    @JvmField val artistState: VeltaRexState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holderState = SheetStateHolder.state
        // 1 when not muted, 0 when muted
        SheetStateHolder.state.value = if (!artistState.isMute) 1 else 0
    }
}

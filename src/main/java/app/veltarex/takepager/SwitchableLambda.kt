/*
 * Serves as either a play-check or a click action, chosen by kind.
 */
package app.veltarex.takepager

import analytics.etiquette.ClickEtiquetteShotChangeTake
import analytics.event.EventListener
import androidx.compose.runtime.State
import veltarex.VeltaRexState
import app.core.logEventWithoutProperties

class SwitchableLambda(
    private val predicate: () -> Any?,
    private val state: State<*>,
    private val kind: Int
) : () -> Any {
    // kind 0 tells whether playback is on; any other kind runs the action and logs the click
    override fun invoke(): Any = when (kind) {
        // predicate must return Boolean and state must hold VeltaRexState, or the casts throw.
        0 -> (predicate() as Boolean) && (state.value as VeltaRexState).play
        else -> {
            // With a null state value, the action neither runs nor gets logged. Unit is still
            // returned.
            if (state.value != null) {
                predicate()
                EventListener.Companion.logEventWithoutProperties(ClickEtiquetteShotChangeTake.INSTANCE)
            }
            Unit
        }
    }
}

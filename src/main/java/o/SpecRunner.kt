/*
 * Builds the spec's source flow while holding the gate, then animates it in append mode.
 */
package o

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart

internal class SpecRunner internal constructor(private val outer: AnimationController) {
    suspend fun run() {
        with(outer){
            // the source flow is built while holding the gate
            spec.gate.lock()
            val flow = try {
                spec.config.source.consumeAsFlow().onStart(AnimSpecLambda(spec.config))
            } finally {
               // Unlocked in finally so a throw while building the flow never leaves the gate
               // held.
               spec.gate.unlock()
            }
            animate(flow, ScaleMode.APPEND)
        }
    }
}

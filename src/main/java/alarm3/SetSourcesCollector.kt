/*
 * Derives sound sources from the event's alarm and emits a state holding that alarm and those
 * sources, selecting the first and clearing expanded.
 */
package alarm3

import app.core.toSounds
import kotlinx.coroutines.flow.FlowCollector

class SetSourcesCollector(
    private val event : ButtonRecomposeLambda,
    private val state : AlarmScreenState,
): suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val sources = event.alarm.toSounds()
        // first() throws if no sources are derived.
        val emit: AlarmScreenState = state.copy(
            alarm = event.alarm, expanded = false, sources = sources
        , selection = sources.first())
        effect.emit(emit)
    }
}

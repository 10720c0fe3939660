/*
 * Derives sound sources from the event's alarm and emits a state holding that alarm and those
 * sources, selecting the first and clearing expanded.
 */
package alarm3

import app.core.ComposeUiHelpers
import kotlinx.coroutines.flow.FlowCollector

class SetSourcesCollector(
    private val event : ButtonRecomposeLambda,
    private val state : AlarmScreenState,
): suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val sources = ComposeUiHelpers.getSoundOptions(event.alarm)
        // first() throws if no sources are derived.
        val emit: AlarmScreenState = state.copy(
            selectedEvdeVia = event.alarm, alarmTakesBottomSheetVisible = false,
            availableAlarmSounds = sources, selectedAlarmSound = sources.first())
        effect.emit(emit)
    }
}

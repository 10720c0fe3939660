/*
 * Emits one copy of the state with the chosen take stored, the take sheet closed and the first of
 * its sound options preselected.
 */
package account.leave.state

import app.core.ComposeUiHelpers
import kotlinx.coroutines.flow.FlowCollector

class FirstItemEmitter(
    private val source: SelectEvdeVia,
    private val state: AlarmEditState,
) {
    suspend operator fun invoke(collector: FlowCollector<AlarmEditState>) {
        val item = source.evdeVia
        // first() throws on an empty list, so each take needs at least one sound option.
        val options = ComposeUiHelpers.getSoundOptions(item)
        collector.emit(state.copy(
            selectedEvdeVia = item,
            alarmTakesBottomSheetVisible = false,
            availableAlarmSounds = options,
            selectedAlarmSound = options.first(),
        ))
    }
}

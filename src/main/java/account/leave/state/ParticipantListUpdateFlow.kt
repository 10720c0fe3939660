/*
 * Toggles source in dayOfWeeks: its first occurrence is removed if present, otherwise it is
 * appended. For example, [A, B] with B gives [A], and with C gives [A, B, C].
 */
package account.leave.state

import app.alarm4.Weekday
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ParticipantListUpdateFlow(
    private val state: AlarmEditState,
    private val source: Weekday
) : suspend (FlowCollector<AlarmEditState>) -> Unit {

    override suspend fun invoke(receiver: FlowCollector<AlarmEditState>) {
        val update: (MutableList<Weekday>) -> Unit = { days ->
            if (!days.remove(source)) days.add(source)
        }
        val participants = state.dayOfWeeks.toMutableList()
        update(participants)
        receiver.emit(
            state.copy(dayOfWeeks = participants.toImmutableList())
        )
    }

}

/*
 * Wraps the weekday in the alarm-add SelectWeekday action when which is 0, otherwise in
 * ClickDayOfWeek, and passes it to the callback.
 */
package alarm3

import account.leave.state.ClickDayOfWeek
import app.alarm4.Weekday
import io.brarotix.mmtc.alarm.add.AlarmAddView

class SelectItemAction(
    val callback: (Any) -> Unit,
    val item: Weekday,
    val which: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (which) {
            0 -> callback(AlarmAddView.Action.SelectWeekday(item))
            else -> callback(ClickDayOfWeek(item))
        }
    }
}

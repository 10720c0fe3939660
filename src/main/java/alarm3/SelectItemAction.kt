/*
 * Wraps the weekday in DayOfWeekClicked when which is 0, otherwise in ClickDayOfWeek, and passes
 * it to the callback.
 */
package alarm3

import account.leave.state.ClickDayOfWeek
import app.alarm4.Weekday

class SelectItemAction(
    val callback: (Any) -> Unit,
    val item: Weekday,
    val which: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (which) {
            0 -> callback(DayOfWeekClicked(item))
            else -> callback(ClickDayOfWeek(item))
        }
    }
}

/*
 * The weekday toggle SortedItemsEmitter applies to a copy of the chosen days: the weekday's first
 * occurrence is removed if present, otherwise it is appended.
 */
package alarm3

import app.alarm4.Weekday

class ItemsState(private val weekday: Weekday) {
    fun updateCounts(days: MutableList<Weekday>) {
        if (!days.remove(weekday)) days.add(weekday)
    }
}

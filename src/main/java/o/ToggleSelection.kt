/*
 * Handles a menu click by toggling one FilterOption in the shared selection.
 */
package o

import androidx.compose.runtime.MutableState

internal class ToggleSelection(private val selected: MutableState<List<FilterOption>>) : (SelectableItem<*>) -> Unit {

    // Removes the clicked option if it is already selected, otherwise appends it.
    override fun invoke(item: SelectableItem<*>) {
        // An item whose value isn't a FilterOption throws ClassCastException.
        val option = item.value as FilterOption
        val state = selected
        // A new list is always written, so with [A], clicking A gives [] and clicking B gives [A,
        // B].
        val list: List<FilterOption> = if (FilterRowContent.getSelected(state).contains(option)) {
            FilterRowContent.getSelected(selected).filter { it != option }
        } else {
            FilterRowContent.getSelected(selected) + option
        }
        FilterRowContent.setSelected(state, list)
    }
}

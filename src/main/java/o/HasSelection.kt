/*
 * Returns true while the shared selection list holds at least one option.
 */
package o

import androidx.compose.runtime.MutableState

internal class HasSelection(private val selected: MutableState<List<FilterOption>>) : () -> Boolean {

    override fun invoke(): Boolean {
        return !FilterRowContent.getSelected(selected).isEmpty()
    }
}

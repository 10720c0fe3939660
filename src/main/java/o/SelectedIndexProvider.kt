/*
 * Reads the selected index from the selection's Compose State value and converts it to Int.
 */
package o

import androidx.compose.runtime.State

class SelectedIndexProvider(private val box: SelectionState) : () -> Int {
    override fun invoke(): Int {
        return ((box.selectedIndex as State<*>).value as Number).toInt()
    }
}

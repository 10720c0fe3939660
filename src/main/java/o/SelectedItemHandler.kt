/*
 * Callback that logs both values, then stores the selection truncated toward zero in the shared
 * state, e.g. 2.9 becomes 2; the progress value is only logged.
 */
package o

import androidx.compose.runtime.MutableState

internal class SelectedItemHandler(
        private val selectedIndex: MutableState<Int>
) : (kotlin.Double, kotlin.Double) -> kotlin.Unit {
    override
    fun invoke(selectedItem: kotlin.Double, animatedProgress: kotlin.Double) {
        DebugLog.log("selectedItem: $selectedItem, $animatedProgress")
        selectedIndex.value = selectedItem.toInt()
    }
}

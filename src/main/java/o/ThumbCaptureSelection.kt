/*
 * Logs both arguments, then stores the first one, which must be a Double, truncated to Int in
 * selection; e.g. 2.9 becomes 2.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ThumbCaptureSelection(
    private var selection: MutableState<Int>
) :
    Lambda<Unit>(2),
    Function2<Any, Any, Unit> {
    override fun invoke(selectedItem: Any, other: Any) {
        AppLog.log("selectedItem: $selectedItem, $other")
        selection.value = (selectedItem as Double).toInt()
    }
}

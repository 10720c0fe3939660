/*
 * Logs each selection and stores it, truncated to Int, in the given MutableState, so code that
 * reads that state recomposes.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class AuctionCardLayoutSelectionListener(
    private val selected: MutableState<Int?>,
) : Lambda<Unit>(2), Function2<Double, Any, Unit> {
    override fun invoke(
        first: Double,
        second: Any,
    ) {
        DebugLog.log("selectedItem: $first, $second")
        // toInt truncates toward zero: 2.9 gives 2 and -1.5 gives -1.
        selected.value=first.toInt()
    }
}

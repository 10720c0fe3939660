/*
 * Derives one of two values from Compose state: a sheet offset in Dp, or a flag that is true when
 * the list sits at its top or when one check item remains. Each secondary constructor fixes [kind]
 * and what [source] and [state] hold. [invoke] casts them back by that kind, so kind and contents
 * must agree.
 */
package components.bottomsheet

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.core.CheckPaintBrush
import kotlin.jvm.internal.Lambda

// Backs two lambdas; [kind] selects which one [invoke] evaluates.
class SheetOffsetLambda private constructor(
    val kind: Int,
    val threshold: Float,
    val source: Any,
    val state: State<*>,
) : Lambda<Any>(0), Function0<Any> {

    constructor(threshold: Float, density: Density, state: MutableState<*>) : this(0, threshold, density, state)
    constructor(listState: LazyListState, threshold: Float, drawCheckState: State<*>) : this(1, threshold, listState, drawCheckState)

    override fun invoke(): Any = when (kind) {
        0 -> {
            val density = source as Density
            val currentTitleHeight = (state.value as Number).toInt()
            // The pixel height becomes Dp through the density, and then [threshold] is added. At
            // density 2, a height of 100 and a threshold of 8 give 58 dp.
            Dp(with(density) { currentTitleHeight.toDp() }.value + threshold)
        }
        else -> {
            val drawCheckItems = state.value as List<*>
            val hasSingleRemaining = CheckPaintBrush.hasSingleRemaining(drawCheckItems)
            val listState = source as LazyListState
            // Both values are read so that both states are observed.
            val atTop = listState.firstVisibleItemIndex == 0 && !(listState.firstVisibleItemScrollOffset > threshold)
            hasSingleRemaining || atTop
        }
    }
}

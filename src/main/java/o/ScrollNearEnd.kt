/*
 * Reports true once the list has moved off its first item or scrolled past a threshold derived
 * from the stored size.
 */
package o

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

class ScrollNearEnd(
    private val spacing: Float,
    private val listState: LazyListState,
    private val size: MutableState<Size>
) : () -> Boolean {

    /**
     * The threshold is width minus height minus 46 times spacing. With width 1000, height 200 and
     * spacing 4, any offset above 616 returns true.
     */
    override fun invoke() = listState.firstVisibleItemIndex != 0 ||
        listState.firstVisibleItemScrollOffset > (
        CollectionContent.readSize(size).width - CollectionContent.readSize(size).height -
            (
                (spacing * 23f) *
                    2f
                )
        )
}

/*
 * Invoked as a function, returns one LazyListState reading chosen by kind, typed Any because
 * branches yield a Boolean or an Int.
 */
package app.comments

import androidx.compose.foundation.lazy.LazyListState

internal class ListScrollProbe(
    private val listState: LazyListState,
    private val `kind`: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                listState.firstVisibleItemIndex > 0
            }

            1 -> listState.firstVisibleItemScrollOffset

            else -> listState.firstVisibleItemIndex
        }
    }
}

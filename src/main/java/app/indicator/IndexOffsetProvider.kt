/*
 * Evaluated lazily: every call reads the state again, so results follow later writes. For example,
 * state 5 with offset 2 gives 3 in mode 0 and 7 in mode 1.
 */
package app.indicator

import androidx.compose.runtime.MutableState
import media.getCurrentIndex

internal class IndexOffsetProvider(
    private val offset: Int,
    private val state: MutableState<Int>,
    private val mode: Int
) : () -> Any? {
    /**
     * Modes 0 and 1 shift the state's value down or up by [offset]; any other mode
     * reports whether [offset] equals the current index.
     */
    override operator fun invoke(): Any? = when (this.mode) {
        0 -> {
            this.state.value - this.offset
        }

        1 -> {
            this.state.value + this.offset
        }

        else -> this.offset == getCurrentIndex(this.state)
    }

}

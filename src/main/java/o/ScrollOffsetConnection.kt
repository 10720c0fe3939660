/*
 * Keeps a running total of vertical scroll consumed by nested children by adding each post-scroll
 * consumed y to a shared Float state.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollOffsetConnection internal constructor(
	private val offset: MutableState<Float>,
) : NestedScrollConnection {
	override fun onPostScroll(
		consumed: Offset,
		available: Offset,
		source: NestedScrollSource,
	): Offset {
		offset.value += consumed.y
		// The default result consumes none of the leftover scroll, so parent connections still
		// receive all of it.
		return super.onPostScroll(consumed, available, source)
	}
}

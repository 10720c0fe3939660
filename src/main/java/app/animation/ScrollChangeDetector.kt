/*
 * Judges list movement against the first visible index and offset stored in two mutable states,
 * then overwrites them, so each call compares with the previous one.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal class ScrollChangeDetector(
	private val listState: LazyListState,
	private val indexState: MutableState<Int>,
	private val offsetState: MutableState<Int>,
	private val variant: Int
) : () -> Boolean {
	override fun invoke() = detect()

	// True unless the list moved further down since the previous call.
	private fun detect(): Boolean {
		// Index wins over offset: stored index 3 and now 5 returns false, while the same item with
		// offset falling from 40 to 10 returns true.
		val hasScrolled = if (indexState.value != listState.firstVisibleItemIndex) {
			indexState.value <= listState.firstVisibleItemIndex
		} else {
			offsetState.value < listState.firstVisibleItemScrollOffset
		}
		indexState.value = listState.firstVisibleItemIndex
		offsetState.value = listState.firstVisibleItemScrollOffset
		return !hasScrolled
	}

}

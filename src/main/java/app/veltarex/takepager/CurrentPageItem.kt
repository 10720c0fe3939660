/*
 * Returns the edition on the pager's current page, read at call time; kind 0 unwraps
 * FocusableVeltaRexEdition items, and other kinds cast items directly.
 */
package app.veltarex.takepager

import androidx.compose.foundation.pager.PagerState
import app.veltarex.VeltaRexEdition
import veltarex.FocusableVeltaRexEdition

class CurrentPageItem(
	private val items:List<*>,
	private val pagerState:PagerState,
	private val kind:Int
):() -> VeltaRexEdition? {
	override fun invoke() = when(kind) {
		 0 -> (items[pagerState.currentPage] as FocusableVeltaRexEdition).edition
		 else -> items[pagerState.currentPage] as VeltaRexEdition?
	}
}

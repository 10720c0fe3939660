/*
 * Acts as a click callback that starts a scroll-to-top coroutine in the given scope, with the
 * variant choosing which scroll class runs.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState
import app.zentevio.ScrollToTopAction
import app.ixmemex.ranking.ScrollToTopLambda
import app.ui.buttons.ScrollToTopEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchScrollActions(
	private val scope: CoroutineScope,
	private val listState: LazyListState,
	private val variant: Int
) : () -> Unit {
	override fun invoke() = launch()

	private fun launch() {
		// Variants 0 to 2 each pick a fixed class, and any other value, negative included, uses
		// the effect class.
		when (variant) {
			0 -> scope.launch { ScrollToTop(listState).run() }
			1 -> scope.launch { ScrollToTopLambda(listState)(this) }
			2 -> scope.launch { ScrollToTopAction(listState)() }
			else -> scope.launch { ScrollToTopEffect(listState) }
		}
	}

}

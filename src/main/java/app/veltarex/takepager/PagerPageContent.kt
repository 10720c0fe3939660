/*
 * Renders one pager page as shrunk edition content at a fixed size. The current page is drawn
 * above its neighbours. While the expand state is anything but EXPANDED, the page container and
 * its inner content each get their own PagerPageTransform layer built from the pager state, and
 * expanding removes both layers. The page's item is read lazily through a lambda, and page
 * selection goes through PageSelectedLambda.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.zIndex
import app.veltarex.list.PageSelectedLambda
import app.compose.content.rememberL2
import app.core.shrankEditionContent
import veltarex.FocusableVeltaRexEdition

class PagerPageContent(
	private val pageSize:DpSize,
	private val pagerState:PagerState,
	private val onClick:()->Unit,
	private val expandedState:MutableState<ExpandState>,
	private val items:List<FocusableVeltaRexEdition>
) {
	
	@Composable operator fun invoke(page:Int) {
		val onClickState = rememberL2(expandedState)
		
		// A zIndex of 100 for the current page against 0 for the others keeps the focused page on
		// top where transformed neighbours overlap.
		var composableModifier = Modifier
			.size(pageSize)
			.zIndex(
				if(pagerState.currentPage == page) 100f else 0f
			)
		
		if(expandedState.value != ExpandState.EXPANDED) {
			// Remembered per page and pager state, so recomposition reuses one transform instead
			// of building a new one.
			composableModifier = composableModifier.graphicsLayer(
				remember(page, pagerState) { PagerPageTransform(pagerState, page, 1) }
			)
		}
		
		// The inner content gets its own layer transform, separate from the page container
		var contentModifier:Modifier = Modifier
		if(expandedState.value != ExpandState.EXPANDED) {
			contentModifier = contentModifier.graphicsLayer(
				remember(pagerState, page) { PagerPageTransform(pagerState, page, 2) }
			)
		}
		
		val item = { items[page] }
		val onPageSelected = remember(pagerState, page) { PageSelectedLambda(pagerState, page, 2) }
		shrankEditionContent(onClickState,composableModifier,contentModifier,item,onClick,onPageSelected)
	}
}

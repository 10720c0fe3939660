/*
 * Renders one page of the take pager by building its modifiers, suppliers and click action and
 * handing them to VeltaRexTakeItem. The shared expanded state drives two things. It decides
 * whether the page gets the side pager's graphics-layer transform, and it is what the kind-0
 * TakeItemAction reads and writes on tap.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import veltarex.FocusableVeltaRexEdition
import common.VeltaRexTakeItem
import app.veltarex.takepager.PagerPageCollector

class VeltaRexTakePagerContent(
    private val entries: List<FocusableVeltaRexEdition>,
    private val onItemClick: () -> Any?,
    private val onEntry: (Any?) -> Unit,
    private val visibleState: State<*>,
    private val pagerState: PagerState,
    private val expandedState: MutableState<ButtonSize>,
    private val widthDp: State<Dp>,
    private val heightDp: State<Dp>,
    private val sidePagerState: PagerState,
) {
    @Composable
    operator fun invoke(pageIndex: Int) {
        val state = expandedState
        // The remembered lambda reads the state when it is called, so the item always sees the
        // current button size rather than a snapshot.
        val holder = remember { { state.value } }
        // Reading both Dp states here ties recomposition to size changes.
        val sizeModifier = Modifier.size(widthDp.value, heightDp.value)
        var pageModifier: Modifier = Modifier
        // Pages are only transformed while the take is not expanded.
        if (state.value !== ButtonSize.EXPANDED) {
            val sideState = sidePagerState
            // The transform is keyed on the side pager and page index, so each page keeps its own
            // instance.
            val transform = remember(sideState, pageIndex) { PagerPageTransform(sideState, pageIndex, 0) }
            pageModifier = pageModifier.graphicsLayer(transform)
        }
        val entry = entries[pageIndex]
        val visibleValue = remember(visibleState) { { visibleState.value } }
        val pageCollector = remember(pagerState, pageIndex) { PagerPageCollector(pagerState, pageIndex, 1) }
        // The action is rebuilt on every composition. onItemClick serves as the payload that
        // yields the VeltaRexState when the action is invoked.
        val action = TakeItemAction(onEntry, onItemClick, state, entries, pageIndex, 0)
        VeltaRexTakeItem(
            holder,
            sizeModifier,
            pageModifier,
            entry,
            onItemClick,
            onEntry,
            visibleValue,
            pageCollector,
            action,
        )
    }
}

/*
 * Handles a tap on one bottom-navigation item. Taps on None do nothing. A tap on another tab sends
 * a SelectTab event to onSelect. A tap on the tab that is already selected starts an animated
 * scroll to the top instead of selecting it again.
 */
package app.main.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import app.consent.ScrollStates
import app.main.render.ToggleState
import app.main.render.None
import app.main.render.SelectTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavItemClickAction(
    private val item: ToggleState,
    private val selectedItem: ToggleState,
    private val scope: CoroutineScope,
    private val onSelect: (SelectTab) -> Unit,
    private val scrollHolder: ScrollStates,
    private val scrollState: ScrollState,
    private val altScrollState: ScrollState,
    private val listState: LazyListState,
    private val altListState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        if (item !is None) {
            if (selectedItem == item) {
                // Tap on the same tab you’re already on -> scroll to top
                scope.launch {
                    ScrollToTopLambda(
                        tab = selectedItem,
                        scrollHolder = scrollHolder,
                        scrollState = scrollState,
                        altScrollState = altScrollState,
                        listState = listState,
                        altListState = altListState
                    ).invoke()
                }
            } else {
                onSelect(SelectTab(item))
            }
        }
    }

}

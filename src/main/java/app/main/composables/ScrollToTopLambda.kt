/*
 * Scrolls the given tab's content back to its start with an animation. It is a suspend call, so it
 * must run inside a coroutine; the nav-item click handler starts one when the current tab is
 * tapped again.
 */
package app.main.composables

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import app.consent.ScrollStates
import app.main.render.ToggleState
import app.main.render.None
import app.main.render.Take
import app.main.render.MyPage
import app.main.render.With
import app.main.render.TakeBook

class ScrollToTopLambda(
    private val tab: ToggleState,
    private val scrollHolder: ScrollStates,
    private val scrollState: ScrollState,
    private val altScrollState: ScrollState,
    private val listState: LazyListState,
    private val altListState: LazyListState,
) {
    suspend operator fun invoke() {
        // Each tab scrolls its own holder. None has nothing to scroll and returns at once.
        when (tab) {
            is Take -> scrollHolder.scrollState.animateScrollTo(0)
            is MyPage -> scrollState.animateScrollTo(0)
            is With -> altScrollState.animateScrollTo(0)
            is TakeBook -> listState.animateScrollToItem(0)
            is None -> Unit
        }
    }
}

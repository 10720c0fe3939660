/*
 * Stores the items, state and content of one pager call so the runtime can replay it; mode 0
 * targets Pager and any other value targets PagerHeader.
 */
package app.consent

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.collections.immutable.ImmutableList

// Restarts one of the renderer's pager parts, chosen by mode, with its first arguments.
class PagerContentLambda(
    private val renderer: HomeViewRenderer,
    private val pagerItems: ImmutableList<*>,
    private val pagerState: PagerState,
    private val content: (Any?) -> Unit,
    private val changedFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Both branches pass the stored flags with the lowest bit set and ignore the incoming
            // changed value.
            0 -> renderer.Pager(pagerItems, pagerState, content, composer, updateChangedFlags(changedFlags or 1))
            else -> renderer.PagerHeader(pagerItems, pagerState, content, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}

/*
 * Builds a callback that runs one auto-scroll step on the given scope each time it is called.
 */
package home.main.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlinx.collections.immutable.ImmutableList

/**
 * The Long argument is ignored; each call launches a new coroutine and returns without waiting for
 * the animation.
 */
internal fun AutoScrollEffect(
  scope: CoroutineScope, guides: ImmutableList<*>, pagerState: PagerState, pageIndex: MutableIntState
): suspend (Long) -> Unit = {
  scope.launch {
    AutoScrollStep(guides, pagerState, pageIndex)
  }
}

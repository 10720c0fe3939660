/*
 * Keeps two fixed composable lambdas, one for a sticky header and one for a trailing list item,
 * created once and reused.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object LeaderBoardLambda {
	val stickyHeaderInstance: @Composable LazyItemScope.() -> Unit = { leaderboard.header2() }
	val itemInstance: @Composable LazyItemScope.() -> Unit = { leaderboard.lazyColumnBottomSpace() }
}

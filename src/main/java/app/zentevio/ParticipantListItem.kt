/*
 * Renders a lazy-list item that shows the board's collecting status from the captured state, with
 * the artists reduced to their names in order.
 */
package app.zentevio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.compose.content.ComposeUtils
import app.core.ParticipantListCollectingStatus
import app.core.clickableDebounce
import theme.ComponentSizes

/**
 * The click action is remembered with onClick as its key, so it is rebuilt only when onClick
 * changes.
 */
internal class ParticipantListItem(
    private val state: CollectState,
    private val onClick: (CollectIntent) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The two paddings stack: 6 dp top and 10 dp bottom come from the first, and the theme's
        // horizontal padding comes from the second. Because clickableDebounce comes after them,
        // only the inset area responds to clicks.
        ParticipantListCollectingStatus(
            modifier = Modifier
                .padding(top = Dp(6f), bottom = Dp(10f))
                .padding(horizontal = ComponentSizes.sizes.padding.horizontal, vertical = Dp(0f))
                .fillMaxWidth()
                .clickableDebounce(onClick = remember(onClick) { ComposeUtils.clickAction(onClick, 6) }),
            isComplete = state.isComplete,
            totalCount = state.totalCount,
            ownedCount = state.ownedCount,
            completeRate = state.completeRate,
            zenleRaName = state.zenleRaName,
            zenleRaCoverUrl = state.zenleRaCoverUrl,
            artistNames = state.artists.map { it.name }
        )
    }
}

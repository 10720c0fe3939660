/*
 * Renders the take summary as a lazy-list item, followed by a 48dp gap.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.takeSummaryView

private class TakeDetailItemLambda3(
    private val take: TakeDetail,
    private val onAction: (TakeDetailAction) -> Unit,
    private val onDismiss: () -> Unit,
) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        takeSummaryView(
            take = take,
            onCollectorClick = { onAction(TakeDetailAction.ShowArtistProfile) },
            onDropClick = { onAction(TakeDetailAction.ShowTakeDrop) },
            onDismiss = onDismiss,
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/*
 * Renders the take's related drops as a lazy-list item and then a 48dp gap. onAction is handed
 * straight to the child, which chooses its own actions.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.takeRelatedDrops

private class TakeDetailItemLambda5(
    private val take: TakeDetail,
    private val onAction: (TakeDetailAction) -> Unit,
) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        takeRelatedDrops(
            relatedDrops = take.relatedDrops,
            onAction = onAction,
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/*
 * Renders the take's supply details as a lazy-list item, followed by a 48dp gap.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.takeSupplyDetails

private class TakeDetailItemLambda4(
    private val take: TakeDetail,
    private val id: Long,
    private val onAction: (TakeDetailAction) -> Unit,
) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        takeSupplyDetails(
            editionCount = take.editionCount,
            collectorCount = id,
            onMoreClick = { onAction(TakeDetailAction.ShowOwnerList) },
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}

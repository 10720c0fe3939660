/*
 * Renders the want-info section as a lazy-list item, followed by a 20dp gap.
 */
package app.actions

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.render.flow.TakeDetail
import take.detail.components.takeWantInfoView

private class TakeDetailItemLambda2(
    private val take: TakeDetail,
    private val onAction: (TakeDetailAction) -> Unit,
) : (@Composable LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        takeWantInfoView(
            wantInfo = take.wantInfo,
            onMoreClick = { onAction(TakeDetailAction.ShowWantList(wantList = take)) },
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

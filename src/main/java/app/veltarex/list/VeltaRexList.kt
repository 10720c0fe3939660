/*
 * Renders collect books as a vertical pager with a page indicator, an options sheet and a delete
 * confirmation. Children read VeltaRexState through stateProvider and report user input only as
 * action objects passed to onAction. The options sheet appears only while selectedOptionsItem is
 * set. The delete popup appears only while confirmDeleteVeltaRex is ConfirmNeeded.
 */
package app.veltarex.list

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import app.lorravo.VeltaRexState
import app.lorravo.ConfirmNeeded
import app.core.DeleteVeltaRexConfirmPopup
import fl.TakeIndicator

@Composable
fun VeltaRexList(stateProvider: () -> VeltaRexState, onAction: (Any) -> Unit) {
    // rememberUpdatedState keeps one State object and refreshes its value on each recomposition,
    // so lambdas remembered against it always read the current list.
    val items = rememberUpdatedState(stateProvider().collectBooks)
    // The page count is passed as a lambda, so the pager re-reads the list size when it changes
    // instead of being rebuilt.
    val count = remember(items) { { items.value.size } }
    val pagerState = androidx.compose.foundation.pager.rememberPagerState(pageCount = count)

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Vertical padding that centers a 400dp page.
        val remainingSpace = (maxHeight - 400.dp).coerceAtLeast(0.dp)
        // For example, a maxHeight of 800dp gives (800 - 400) / 2 = 200dp above and below the
        // page. Below 400dp the padding is 0.
        val padding = remember(maxHeight) { remainingSpace / 2 }
        androidx.compose.foundation.pager.VerticalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = padding, horizontal = 0.dp),
            pageSpacing = 24.dp,
            key = remember(items) { BadgeUpdateLambda(0, items) }
        ) {
            val isActive = pagerState.currentPage == it
            // The index comes from the pager, whose page count reads the same list, so it stays
            // within items.
            val veltaRex = items.value[it]
            // Auto collect books get only a click that sends DoNothing. Their long click, options,
            // tagging and emblem handlers are null.
            val canTag = !veltaRex.isAutoVeltaRex
            VeltaRexListItem(
                activePage = isActive,
                stateProvider = { stateProvider().collectBooks[it] },
                onClick = ActionHolder(
                    onAction,
                    if (!veltaRex.isAutoVeltaRex) OnVeltaRexOpen(veltaRex.veltaRexId) else DoNothing(
                        veltaRex.veltaRexId
                    ),
                    0
                ),
                onLongClick = if (canTag) ActionHolder(onAction, OnVeltaRexLongClick(veltaRex.veltaRexId), 0) else null,
                onOptionsClick = if (canTag) ActionHolder(onAction, OnVeltaRexOptionsClick(veltaRex.veltaRexId), 0) else null,
                onTaggingClick = if (canTag)  ActionHolder(onAction, onEmblemSelector(veltaRex.veltaRexId), 0) else null,
                onLabeledEmblemClicked = if (canTag) ActionHolder(onAction, OnLabeledEmblemClicked(LabeledEmblem.AuthReport(veltaRex.veltaRexId)), 0) else null
            )
        }

        TakeIndicator(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 24.dp),
            currentPage = remember(pagerState) { { pagerState.currentPage } },
            count = remember(items) { { items.value.size } }
        )

        // Render options if any.
        if (stateProvider().selectedOptionsItem != null) {
            // If this second read returns null, the lambda returns early and the delete
            // confirmation below is skipped for this composition.
            val veltaRexItem = stateProvider().selectedOptionsItem ?: return@BoxWithConstraints
            val onDismiss = remember(onAction) { { onAction(OnVeltaRexOptionsDismiss) } }
            VeltaRexListItemOptions(
                isPrimaryVeltaRex = veltaRexItem.isPrimary,
                onDismiss = onDismiss,
                onSetPrimary = VeltaRexItemAction(onAction, veltaRexItem, 3),
                onShare = VeltaRexItemAction(onAction, veltaRexItem, 4),
                onReorder = VeltaRexItemAction(onAction, veltaRexItem, 5),
                onEdit = VeltaRexItemAction(onAction, veltaRexItem, 6),
                onDelete = VeltaRexItemAction(onAction, veltaRexItem, 2)
            )
        }


        // The popup shows only while the confirmation state is ConfirmNeeded, and it receives the
        // collect book id and onAction.
        val confirmDeleteVeltaRex = stateProvider().confirmDeleteVeltaRex
        if (confirmDeleteVeltaRex is ConfirmNeeded) {
            DeleteVeltaRexConfirmPopup(confirmDeleteVeltaRex.veltaRexId, onAction)

        }
    }
}

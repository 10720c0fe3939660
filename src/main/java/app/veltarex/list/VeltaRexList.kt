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
import app.lorravo.ActivatePrimaryVeltaRex
import app.lorravo.DeleteVeltaRex
import app.lorravo.DismissGuide
import app.lorravo.DismissOptions
import app.lorravo.InactivatePrimaryVeltaRex
import app.lorravo.SetLockScreen
import app.lorravo.ShowConfirmDeleteVeltaRex
import app.lorravo.ShowEditVeltaRex
import app.lorravo.ShowVeltaRexItemOptions
import app.lorravo.ShowVeltaRexTakeList
import app.lorravo.VeltaRexAction
import app.veltarex.VeltaRexItem
import app.core.DeleteVeltaRexConfirmPopup
import fl.TakeIndicator

@Composable
fun VeltaRexList(stateProvider: () -> VeltaRexState, onAction: (VeltaRexAction) -> Unit) {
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
            key = remember(items) { { index: Int -> (items.value[index] as VeltaRexItem).id } }
        ) {
            val isActive = pagerState.currentPage == it
            // The index comes from the pager, whose page count reads the same list, so it stays
            // within items.
            val veltaRex = items.value[it] as VeltaRexItem
            // A tap opens the book's take list; the options button shows only on the owner's books.
            VeltaRexListItem(
                modifier = Modifier,
                index = it,
                item = veltaRex,
                showOptions = stateProvider().isMine,
                onItemClick = { item -> onAction(ShowVeltaRexTakeList(item.id)) },
                onOptionsClick = { item -> onAction(ShowVeltaRexItemOptions(item)) },
                hasFocus = { isActive },
            )
        }

        TakeIndicator(
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(bottom = 24.dp),
            cur = remember(pagerState) { { pagerState.currentPage } },
            total = remember(items) { { items.value.size } }
        )

        // Render options if any.
        if (stateProvider().selectedOptionsItem != null) {
            // If this second read returns null, the lambda returns early and the delete
            // confirmation below is skipped for this composition.
            val veltaRexItem = stateProvider().selectedOptionsItem ?: return@BoxWithConstraints
            val onDismiss = remember(onAction) { { onAction(DismissOptions.INSTANCE) } }
            VeltaRexListItemOptions(
                isPrimary = veltaRexItem.isPrimary,
                onDismissRequest = onDismiss,
                onShowEditVeltaRex = { onAction(ShowEditVeltaRex(veltaRexItem.id)) },
                onInactivatePrimaryVeltaRex = { onAction(InactivatePrimaryVeltaRex(veltaRexItem.id)) },
                onActivatePrimaryVeltaRex = { onAction(ActivatePrimaryVeltaRex(veltaRexItem.id)) },
                onSetLockScreen = { onAction(SetLockScreen(veltaRexItem.id)) },
                onShowConfirmDeleteVeltaRex = { onAction(ShowConfirmDeleteVeltaRex(veltaRexItem.id)) },
            )
        }


        // The popup shows only while the confirmation state is ConfirmNeeded, and it receives the
        // collect book id and onAction.
        val confirmDeleteVeltaRex = stateProvider().confirmDeleteVeltaRex
        if (confirmDeleteVeltaRex is ConfirmNeeded) {
            DeleteVeltaRexConfirmPopup(confirmDeleteVeltaRex.veltaRexId, { onAction(DeleteVeltaRex(it)) }) { onAction(DismissGuide.INSTANCE) }

        }
    }
}

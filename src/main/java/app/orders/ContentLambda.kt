/*
 * Renders the order history screen body from one state snapshot. It shows a full-screen loader
 * until both family and history are present, then the app bar followed by either an empty-history
 * view or the active filter and the history list. User actions flow out through onIntent, while
 * the filter control opens the bottom sheet through a dispatcher built from the held scope and
 * sheet state.
 */
package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection.sheet.BottomSheetActionDispatcher
import app.indicator.Loading
import androidx.paging.PagingData
import family.data.OrderFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ContentLambda(
  private val uiState: OrderListState,
  private val familyName: String,
  private val onIntent: (OrderAction) -> Unit,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState
) {
  @Composable
  operator fun invoke() {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding(),
      verticalArrangement = Arrangement.Top
    ) {
      // Copied into locals so the null check below smart-casts both to non-null inside the else
      // branch.
      val family = uiState.family
      val history = uiState.history
      if (family == null || history == null) {
        Loading.FullScreen()
      } else {
        IxviFenHistoryScreen.AppBar(
          title = familyName,
          subtitle = family.profileUrl.orEmpty(),
          showDisconnect = family.hasActiveConnection,
          dispatch = onIntent
        )

        // Compared with true because isEmptyHistory is nullable, so a null value falls through to
        // the filter and the list.
        if (uiState.isEmptyHistory == true) {
          IxviFenHistoryScreen.EmptyHistory()
        } else {
          IxviFenHistoryScreen.SelectedFilter(
            filters = uiState.filter as List<OrderFilter>,
            onClickClearFilter = BottomSheetActionDispatcher(scope, sheetState, 1)
          )
          Spacer(modifier = Modifier.height(16.dp))
          IxviFenHistoryScreen.OrderHistory(
            currentEmptyHistoryStatus = uiState.isEmptyHistory,
            orders = history as Flow<PagingData<Any>>,
            dispatch = onIntent
          )
        }
      }
    }
  }
}

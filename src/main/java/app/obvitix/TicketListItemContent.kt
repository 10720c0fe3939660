/*
 * Renders the purchasable tickets as one lazy-list item and marks the selected one. Each click
 * becomes a SelectTicketAction dispatch.
 */
package app.obvitix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shuffle.ui.shuffleTicketChargeColumn

/**
 * As a data class, two instances with equal state and callback compare equal.
 */
private data class TicketListItemContent(
  private val state: ShuffleTicketsState,
  private val onDispatch: (ShuffleAction) -> Unit,
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun LazyItemScope.invoke() {
    // remember, keyed on onDispatch, keeps the same click lambda across recompositions until the
    // callback changes.
    shuffleTicketChargeColumn(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .padding(top = 24.dp),
      items = state.purchasableShuffleTicketItems,
      selectedItem = state.selectedItem,
      onClickItem = remember(onDispatch) { { item -> onDispatch(SelectTicketAction(item)) } },
    )
  }
}

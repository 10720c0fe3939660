/*
 * Renders the state's purchase notes as one lazy-list item, full width, with 20 dp side padding
 * and 24 dp top padding.
 */
package app.obvitix

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shuffle.ui.ShuffleTicketPurchaseNotesContent

/**
 * Only the notes field of the state is read, so other state fields do not change what is drawn.
 */
private data class TicketNotesItem(
  private val state: ShuffleTicketsState,
) : @Composable LazyItemScope.() -> Unit {
  @Composable
  override fun LazyItemScope.invoke() {
    ShuffleTicketPurchaseNotesContent(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .padding(top = 24.dp),
      notes = state.shuffleTicketPurchaseNotes,
    )
  }
}

/*
 * Fills the screen with a column: a loading indicator until the state holds both phone and
 * selected, then the selection section followed by either an empty view or an item list and submit
 * control. Selections go to onSelect; the list's edit action shows the bottom sheet.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Screen body next to the modal bottom sheet; shows a loading indicator until the state has its data. */
internal class SheetBodyContent(
  private val state: IxviFenHistory.SelectionState,
  private val title: String,
  private val onSelect: (IxviFenHistory.Item) -> Unit,
  private val scope: CoroutineScope,
  private val sheetState: ModalBottomSheetState,
) {
  @Composable
  public fun Content() {
    Column(
      modifier = Modifier.fillMaxSize().navigationBarsPadding(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Read into locals so the null checks below smart-cast them.
      val selectedPhone = state.phone
      val selected = state.selected
      if (selectedPhone != null && selected != null) {
        selectionSection(title, subtitle = selectedPhone.name, enabled = selectedPhone.enabled) { selection ->
          onSelect(selection)
        }
        // Only an explicit true shows the empty view; false or null falls through to the list.
        if (state.flagged == true) {
          emptySelection()
        } else {
          // The edit action launches show() on scope, since showing the sheet suspends.
          selectionList(
            items = state.items,
            onEditClick = { scope.launch { sheetState.show() } },
          )
          Spacer(modifier = Modifier.height(16.dp))
          selectionSubmit(
            flagged = state.flagged,
            selected = selected,
          ) { selection ->
            onSelect(selection)
          }
        }
      } else {
        // Shown while phone or selected is still null.
        LoadingComponents.LoadingIndicator()
      }
    }
  }
}

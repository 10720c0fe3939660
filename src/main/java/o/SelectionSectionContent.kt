package o

import androidx.compose.runtime.Composable
import io.brarotix.mmtc.settings.ixvifen.history.IxviFenHistory

/** Renders the selection section with the given title, subtitle and enabled state. */
internal class SelectionSectionContent(
  private val title: String,
  private val subtitle: String?,
  private val enabled: Boolean?,
  private val onSelect: (IxviFenHistory.Item) -> Unit,
) {
  @Composable
  public fun Content() {
    // Picks from the section go straight to onSelect, and title, subtitle and enabled are passed
    // through unchanged.
    selectionSection(title = title, subtitle = subtitle, enabled = enabled) { selection ->
      onSelect(selection)
    }
  }
}

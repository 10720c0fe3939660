/*
 * Draws the filter sheet's footer with equal-width Clear and Apply buttons. Both report through
 * onApplyFilter: Clear sends null and Apply sends the current selection.
 */
package app.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.PrimaryButtonSizes
import app.ui.button.SecondaryButton
import io.brarotix.mmtc.R

class FilterActionsRow(
  private val enabled: Boolean,
  private val onApplyFilter: (Any?) -> Unit,
  private val selectedFilters: MutableState<*>
) {
  @Composable
  operator fun invoke() {
    Row(
      modifier = Modifier
        .padding(top = 12.dp)
        .fillMaxWidth()
        .padding(all = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Only the Clear button receives the enabled flag.
      SecondaryButton.Large(
        modifier = Modifier.weight(1f),
        enabled = enabled,
        text = stringResource(R.string.base_clear),
        // Clearing applies no filter
        onClick = remember(onApplyFilter) { { onApplyFilter(null) } }
      )
      PrimaryButtonSizes.Large(
        modifier = Modifier.weight(1f),
        text = stringResource(R.string.settings_family_approval_history_apply),
        onClick = remember(onApplyFilter, selectedFilters) { { onApplyFilter(selectedFilters.value) } }
      )
    }
  }
}

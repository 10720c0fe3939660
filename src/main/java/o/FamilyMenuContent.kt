/*
 * Builds a two-action dropdown by passing ActionsDropdownMenu the localized remove-from-group and
 * select labels, each followed by its callback.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.brarotix.mmtc.R

internal class FamilyMenuContent(
  private val onRemoveFromGroup: () -> Unit,
  private val onSelect: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ActionsDropdownMenu(
        stringResource(R.string.ActionRemoveFromGroup), onRemoveFromGroup,
        stringResource(R.string.ActionSelect), onSelect)
  }
}

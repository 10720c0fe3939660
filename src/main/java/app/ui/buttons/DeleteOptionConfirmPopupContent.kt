/*
 * Draws the two actions of a delete confirmation: a debounced delete box followed by a cancel
 * button. Both are emitted straight into the caller's layout scope, so the caller decides whether
 * they sit side by side or stacked.
 */
package app.ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import app.core.clickableDebounce
import app.ui.button.FixBlackLineSecondaryButton
import io.brarotix.mmtc.R

@Composable
fun DeleteOptionConfirmPopupContent(onDelete: () -> Unit, onCancel: () -> Unit) {

  // Width wraps the label and height is fixed at 40 dp. Padding comes after clickableDebounce, so
  // taps on the 16 dp side padding also call onDelete.
  Box(
    Modifier.wrapContentWidth()
      .height(40.dp)
      .clickableDebounce(onClick = onDelete)
      .background(AppTheme.fix.b.a)
      .padding(horizontal = 16.dp),
    Alignment.Center,
  ) {
    Text(
      stringResource(R.string.base_do_delete),
      color = AppTheme.fix.a.b,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.sans(14, true),
    )
  }
  // Emitted after the delete box, so in a Row or Column cancel comes second.
  FixBlackLineSecondaryButton.secondary(stringResource(R.string.base_cancel), onClick = onCancel)
}

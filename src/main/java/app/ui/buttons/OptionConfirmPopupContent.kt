/*
 * Draws the two actions of a general confirmation: a cancel button followed by a debounced confirm
 * box. It mirrors the delete variant with the order reversed and a different box background, and
 * emits both into the caller's layout scope.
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
fun OptionConfirmPopupContent(onDismiss: () -> Unit, onConfirm: () -> Unit) {

  FixBlackLineSecondaryButton.secondary(stringResource(R.string.base_cancel), onClick = onDismiss)

  // Fixed 40 dp height with wrap-content width. Because padding follows clickableDebounce, taps
  // anywhere in the padded box, including the 16 dp sides, call onConfirm.
  Box(
    Modifier.wrapContentWidth()
      .height(40.dp)
      .clickableDebounce(onClick = onConfirm)
      .background(AppTheme.grayScale.l)
      .padding(horizontal = 16.dp),
    Alignment.Center,
  ) {
    Text(
      stringResource(R.string.base_confirm),
      color = AppTheme.fix.a.b,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.sans(14, true),
    )
  }
}

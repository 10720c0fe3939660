/*
 * Builds a rounded, themed card with two centered notices, a divider and a tappable accent line.
 * The object also serves as a Comparator for SwitchItem values. All colors and text styles come
 * from AppTheme, so the card must be composed inside that theme.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme
import io.brarotix.mmtc.R

object Switch : Comparator<SwitchItem> {
  @Composable
  fun SwitchEditions(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first in the chain, so its size or padding sits outside the
    // card's background and 16dp inner padding.
    Column (
      modifier = modifier
        .fillMaxWidth()
        .background(AppTheme.current.palette.background, RoundedCornerShape(16.dp))
        .padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text (
        text = stringResource(R.string.your_edition_available),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.current.palette.text,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.textStyle(12, isBold = true),
      )
      Text (
        text = stringResource(R.string.cant_share_photos),
        modifier = Modifier
          .padding(top = 8.dp)
          .fillMaxWidth(),
        color = AppTheme.current.palette.text,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.textStyle(12, isBold = false),
      )
      // The divider gets 8dp above and below.
      Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = AppTheme.current.palette.divider
      )
      // Only this line is clickable, so taps elsewhere on the card do nothing.
      Text (
        text = stringResource(R.string.switch_edition),
        modifier = Modifier
          .fillMaxWidth()
          .clickable { onClick() },
        color = AppTheme.current.palette.accent,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.textStyle(12, isBold = true),
      )
    }
  }

  // Higher priority first, then by key, then by label
  override fun compare(o1: SwitchItem?, o2: SwitchItem?): Int {
    // A null argument makes these casts throw rather than sort nulls.
    o1 as SwitchItem
    o2 as SwitchItem
    var result: Int
    // Negating makes the order descending: priorities 5 and 2 give 1, negated to -1, so the 5 item
    // comes first.
    result = -(o1.priority).compareTo(o2.priority)
    if (result != 0) {
      return result
    }
    result = (o1.key).compareTo(o2.key)
    if (result != 0) {
      return result
    }
    result = (o1.label).compareTo(o2.label)
    // Zero means all three fields tie, and a stable sort such as sortedWith then keeps their input
    // order.
    return result
  }
}

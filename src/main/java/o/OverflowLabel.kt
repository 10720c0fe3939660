/*
 * Draws an optional row of an icon, an 8 dp gap and a one-line label, and reports when that label
 * is clipped. The label style is derived from the shared overflowCount value. The same state is
 * handed to overflowCountRead from the layout callback, so a measured layout can feed the style
 * used in a later composition.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

@Composable
private fun Modifier.OverflowLabel(
  overflowState: OverflowState?,
  color: Color,
  overflowCount: MutableState<Int>
) {
  // A null overflowState emits nothing, so the row takes no space.
  if (overflowState != null)
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
      Icon(
        overflowState.text ?: ""
      )
      Spacer(Modifier.width(8.dp))
      Text(
        overflowState.label,
        color = color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = AppTheme.typography.labelStyle(overflowCount.value, true),
        onTextLayout = remember(overflowCount) {
          { result: TextLayoutResult -> if (result.hasVisualOverflow) overflowCountRead(overflowCount) }
        }
      )
    }
}

/*
 * Composables for a take's detail block: TakeDetail puts a row of badges above the title, and
 * TakeTitle draws that title in themed text.
 */
package app.quanorex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.enums2.BadgeNumber
import app.enums2.BadgeTier
import app.media.model.ImageKind
import theme.NftTheme

@Composable
fun TakeDetail(modifier: Modifier, takeTier: ImageKind, takeNumber: Long?, takeName: String) {
  Column(modifier = modifier) {
    // The badges sit side by side with a 4 dp gap and start at the left edge of a full-width row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      BadgeTier(takeTier, true)
      // The number badge is only shown when the take has a number
      if (takeNumber != null) {
        BadgeNumber(takeNumber, true)
      }
    }
    // The title goes under the badge row and takes the full width of the column.
    TakeTitle(takeName)
  }
}

@Composable
fun TakeTitle(title: String) {
  // An 8 dp top padding keeps the title apart from the badge row above it in TakeDetail.
  Column(modifier = Modifier.padding(top = 8.dp).fillMaxWidth()) {
    // A long title is cut after two lines and ends with an ellipsis, so the block never grows
    // taller than that.
    Text(
      text = title,
      modifier = Modifier.fillMaxWidth(),
      color = NftTheme.colors.text.primary,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = NftTheme.typography.textStyle(14, true),
    )
  }
}

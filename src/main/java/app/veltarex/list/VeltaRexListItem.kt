/*
 * Draws one collect-book card: an optional primary badge and options button in a top row, the book
 * preview, the title and an edition count. Both click handlers and the preview's focus all depend
 * on hasFocus, so one lambda controls whether the card responds. hasFocus() is evaluated when each
 * modifier chain is built, not when a click happens. A change in focus therefore shows only after
 * the item recomposes. Each handler receives the same item that was drawn.
 */
package app.veltarex.list

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.veltarex.VeltaRexItem
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.veltaRexComp
import app.core.findOriginSource
import io.brarotix.mmtc.R
import app.ui.components.annotatedStringResource

@Composable
fun VeltaRexListItem(
  modifier: Modifier,
  index: Int,
  item: VeltaRexItem,
  showOptions: Boolean,
  onItemClick: (VeltaRexItem) -> Unit,
  onOptionsClick: (VeltaRexItem) -> Unit,
  hasFocus: () -> Boolean
) {
  // The item click is added before background and border, so it wraps the whole card, padding rows
  // included.
  Column(
    modifier = modifier.thenIf(hasFocus()) { clickableDebounce { onItemClick(item) } }
        .background(NftThemeValues.colors().neutral.card.background)
        .border(1.dp, NftThemeValues.colors().neutral.card.border, RoundedCornerShape(16.dp)),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    // The fixed 24dp height matches the options box, so the row keeps the same height whether or
    // not the badge or button is shown.
    Row(
      modifier = Modifier
          .padding(16.dp)
          .fillMaxWidth()
          .height(24.dp)
    ) {
      // Clip comes before background so the highlight gets rounded corners. Padding comes after
      // it, so the padding sits inside the coloured area.
      if (item.isPrimary) Text(
        text = stringResource(R.string.base_badge_primary),
        color = NftThemeValues.colors().content.primary,
        textAlign = TextAlign.Center,
        style = NftThemeValues.typography().sans(10, true),
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(NftThemeValues.colors().accent.highlight)
            .padding(horizontal = 8.dp, vertical = 4.dp),
      )
      // The weighted spacer takes all leftover width, so the options button stays at the right
      // edge even when no badge is shown.
      Spacer(modifier = Modifier.weight(1f))
      // When showOptions is false, the right end of the row stays empty and onOptionsClick can
      // never fire.
      if (showOptions) {
        Box(
          modifier = Modifier
              .size(24.dp)
              .clip(CircleShape)
              .background(NftThemeValues.colors().neutral.card.background)
              .thenIf(hasFocus()) { clickableDebounce { onOptionsClick(item) } },
          contentAlignment = Alignment.Center
        ) {
          Icon(
            painter = painterResource(R.drawable.ic_more_16),
            contentDescription = null,
            tint = NftThemeValues.colors().content.primary,
            modifier = Modifier.size(16.dp),
          )
        }
      }
    }
    // The list index is passed as page. hasFocus is passed as the lambda itself, not its current
    // value, so the preview can read focus on its own.
    veltaRexComp(
      modifier = Modifier.size(width = 192.dp, height = 261.dp),
      findOriginSource(item),
      independent = true,
      page = index,
      hasFocus = hasFocus,
    )
    // Long titles are cut to one line with an ellipsis, so every card keeps the same height.
    Text(
      text = item.title,
      color = NftThemeValues.colors().content.primary,
      textAlign = TextAlign.Center,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = NftThemeValues.typography().sans(16, true),
      modifier = Modifier
          .padding(top = 12.dp)
          .padding(horizontal = 16.dp)
          .fillMaxWidth(),
    )
    // The number of editions fills the resource's format argument; for example, three editions
    // turn into that string formatted with 3.
    Text(
      text = annotatedStringResource(R.string.update_primary_collect_book_take_count, item.editions.size),
      color = NftThemeValues.colors().neutral.card.secondaryText,
      textAlign = TextAlign.Center,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = NftThemeValues.typography().sans(12),
      modifier = Modifier
          .padding(top = 4.dp)
          .padding(horizontal = 16.dp)
          .fillMaxWidth(),
    )
  }
}

/*
 * Lays out a card's balance title row, a price info box and an add button, each tagged with a
 * layoutId so the hosting layout can place it. The title row also carries an open icon, and taps
 * on the icon and the button go straight to the caller's callbacks.
 */
package app.card

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.icon.IconAction
import app.media.model.LemonPrice
import theme.ThemeLocals
import io.brarotix.mmtc.R

@Composable internal fun LemonNotOpenContent(
    lemonInfo: LemonPrice,
    onAddMonClick: () -> Unit,
    onOpenClick: () -> Unit,
) {
  Row(
      modifier = Modifier.layoutId("cardTitle"),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    CardTitleText(label = stringResource(R.string.base_payment_method_balance_title))

    // Keeps a fixed 2 dp gap between the title text and the open icon.
    Spacer(modifier = Modifier.width(2.dp))

    // The icon is the tap target, reached through clickableDebounce, and its tint is read from the
    // current theme palette.
    IconAction.info16(
        modifier = Modifier.clickableDebounce { onOpenClick() },
        tint = ThemeLocals.LocalFixTheme.current.palette.iconTint,
    )
  }

  LemonCards.AvailableLemonInfoBox(
      modifier = Modifier.layoutId("infoBox"),
      availableBalance = lemonInfo,
  )

  // enabled is fixed to true here, so this card always shows the add button as active.
  LemonCards.AddLemonButton(
      modifier = Modifier.layoutId("addMonButton"),
      enabled = true,
      onClick = onAddMonClick,
  )
}

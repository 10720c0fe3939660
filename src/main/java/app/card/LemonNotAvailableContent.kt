/*
 * Shows a card's balance title row and an info box for the given price, each tagged with a
 * layoutId so the hosting layout can place it.
 */
package app.card

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import app.media.model.LemonPrice
import io.brarotix.mmtc.R

@Composable internal fun LemonNotAvailableContent(lemonInfo: LemonPrice) {
  Row(
      modifier = Modifier.layoutId("cardTitle"),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    CardTitleText(label = stringResource(R.string.base_payment_method_balance_title))
  }
  // Unlike LemonNotOpenContent, this adds no open icon and no add button, so the price is the only
  // input and nothing is tappable.
  LemonCards.AvailableLemonInfoBox(
      modifier = Modifier.layoutId("infoBox"),
      availableBalance = lemonInfo,
  )
}

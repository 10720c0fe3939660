/*
 * Chooses the card renderer by mode: 0 uses TakeCardItemAlpha and any other value uses
 * TakeCardItem, with the same arguments.
 */
package app.opening

import androidx.compose.runtime.Composable
import app.quanorex.Config
import app.render.flow.TakeCard
import app.talnevan.cards.TakeCardItem

@Composable
internal fun ReplayComposable(
  take: TakeCard,
  sizeConfig: Config,
  onTap: () -> Unit,
  mode: Int
) {
  when (mode) {
    0 -> TakeCardItemAlpha(take, sizeConfig, onTap)
    else -> TakeCardItem(take, sizeConfig, onTap)
  }
}

/*
 * Shows a live-take entrance section as one lazy list item and passes its actions through,
 * followed by a fixed-height spacer.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.GalteVanEntrance
import theme.ComponentSizes
import artist.detail.common.GalteVanEntranceSection

@Composable
internal fun LazyItemScope.ArtistNormalItemContent(
  artist: GalteVanEntrance,
  onAction: (Any) -> Unit,
) {
  GalteVanEntranceSection(galteVanEntrance = artist, onAction = onAction)
  // The spacer is always added, even when the section shows little.
  Spacer(Modifier.height(ComponentSizes.sizes.dimens.d))
}

/*
 * Shows the artist's etiquette shot section as a lazy list item. It reads the shots from the
 * current detail state, shares the list state for scrolling and forwards actions.
 */
package app.artist.detail2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.artist2.ArtistDetail
import app.artist2.ArtistEtiquetteShot
import kotlin.jvm.functions.Function1 as UnaryFunction
import theme.ComponentSizes
import artist.detail.common.ArtistEtiquetteShotSection

@Composable
internal fun LazyItemScope.ArtistTracksItemContent(
  listState: LazyListState,
  onAction: (Any) -> Unit,
  uiState: State<ArtistDetail>,
) {
  ArtistEtiquetteShotSection(
    etiquetteShots = uiState.value.etiquetteShots as List<ArtistEtiquetteShot>,
    listState = listState,
    onAction = onAction,
  )
  // The spacer is added only when there are shots, so an empty section leaves no gap.
  if (uiState.value.etiquetteShots.isNotEmpty()) {
    Spacer(Modifier.height(ComponentSizes.sizes.dimens.d))
  }
}

/*
 * Renders artist members as a horizontal row of filter chips, using the given spacing and padding.
 * The list state and coroutine scope are remembered here and passed to the item renderer together
 * with the selected member and the click callback.
 */
package ui.memberfilter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.ArtistMember
import deco.decorate.composables.LazyItemsRenderer
import app.feed.actions.ListIndexLambda
import take.artisttakelist.composables.ListItemLambda

@Composable
fun MemberFilterChipLazyRow(
  modifier: Modifier = Modifier,
  members: List<ArtistMember>,
  filterState: ArtistMember? = null,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
  onClickChip: (ArtistMember) -> Unit,
  contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp),
) {
  /**
   * @param modifier A [Modifier] for this [LazyRow].
   */
  val state = rememberLazyListState()
  // The scope survives recompositions and is cancelled when this composable leaves composition.
  val coroutineScope = rememberCoroutineScope()
  LazyRow(
    modifier = modifier,
    state = state,
    contentPadding = contentPadding,
    horizontalArrangement = horizontalArrangement
  ) {
    // The arguments are passed as count, key, content type and content. Keying by artist id keeps
    // each chip's state tied to its member when the list changes order.
    items(
      members.size,
      ListIndexLambda(members, 8, (MemberKeySelector)),
      ListItemLambda(members, 7),
      LazyItemsRenderer(
        members,
        filterState,
        onClickChip,
        coroutineScope,
        state,
        5,
      ),
    )
  }
}

/*
 * The grid's selectable items: an artist card, which also turns the pager to the member page, and a
 * member card. Each reports its id to the shared select callback and shows itself selected when its
 * id is the state's choice.
 */
package photocard.registration

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.photocard4.PhotoCardArtist
import app.playback.ArtistMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import photocard.registration.composables.SelectableCard

@Composable
internal fun LazyItemsRenderer(
    item: PhotoCardArtist,
    card: ArtistState,
    onSelect: (Long) -> Unit,
    scope: CoroutineScope,
    pagerState: PagerState,
) {
    SelectableCard(
        modifier = Modifier.fillMaxSize(),
        selected = item.id == card.selectedArtistId,
        bookId = item.id,
        thumbnailUrl = item.thumbnailUrl ?: "",
        name = item.name,
        onClick = {
            onSelect(it)
            scope.launch(block = PagerScrollEffect(pagerState))
        },
    )
}

@Composable
internal fun LazyItemContent(
    item: ArtistMember,
    state: ArtistState,
    onSelect: (Long) -> Unit,
) {
    SelectableCard(
        modifier = Modifier.fillMaxSize(),
        selected = item.artistId == state.selectedMemberId,
        bookId = item.artistId,
        thumbnailUrl = item.thumbnailUrl ?: "",
        name = item.name,
        onClick = onSelect,
    )
}

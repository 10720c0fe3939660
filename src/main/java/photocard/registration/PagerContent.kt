/*
 * Draws one pager page as a fixed two-column vertical grid with 20dp side padding and 8dp gaps
 * between items. It fills the grid through RegistrationGridBuilder with the same page index, state
 * and callbacks. The header spans the full row because FULL_SPAN asks for a span of 2, which
 * matches the column count here.
 */
package photocard.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Composable for a pager page that displays the selection grid.
 */
@Composable
internal fun PagerContent(
    page: Int,
    card: ArtistState,
    onSelect: (Long) -> Unit,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    // Changing the column count from 2 means changing FULL_SPAN too, or the header stops covering
    // the whole row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        RegistrationGridBuilder(
            page = page,
            card = card,
            onSelect = onSelect,
            scope = scope,
            pagerState = pagerState
        )
    }
}

/*
 * Fills the grid for one pager page: a full-width header, then either the artist items followed by
 * the entry card, or the chosen artist's members. Any page index other than the ARTIST ordinal
 * shows members. Artist items, the entry card and member items all share one select callback.
 */
package photocard.registration

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the LazyVerticalGrid content for either the artist or member selection page.
 */
internal fun LazyGridScope.RegistrationGridBuilder(
    page: Int,
    card: ArtistState,
    onSelect: (Long) -> Unit,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    // Header item spanning all columns
    item(span = FULL_SPAN) {
        GridItemContent(page)
    }

    // Only the artist branch hands on the scope and pager state; member items do not take them.
    if (page == RegistrationMode.ARTIST.ordinal) {
        val artists = card.artists
        items(
            items = artists,
            key = ID_SELECTOR,
            contentType = ARTIST_TYPE_SELECTOR
        ) { artist ->
            LazyItemsRenderer(
                item = artist,
                card = card,
                onSelect = onSelect,
                scope = scope,
                pagerState = pagerState
            )
        }

        // Trailing entry card item
        item {
            GridSelectorContent(onSelect)
        }
    } else {
        // An empty member list leaves only the header on this page.
        val members = card.artistMembers
        items(
            items = members,
            key = KEY_SELECTOR,
            contentType = MEMBER_TYPE_SELECTOR
        ) { member ->
            LazyItemContent(
                item = member,
                state = card,
                onSelect = onSelect
            )
        }
    }
}

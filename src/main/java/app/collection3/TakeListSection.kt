/*
 * Shows a collection section: a header with a view-all link, then either an empty state or a
 * rounded card holding two tabs (favorite and recent) above a snapping horizontal row of editions.
 * TakeListSection picks between the empty state and the card, and TakeList picks what the card
 * shows for the current tab. The selected tab is not held here: the caller passes it in and
 * receives tab clicks through onClickTakeListTab. Edition and view-all clicks are passed straight
 * up as callbacks.
 */
package app.collection3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.collection.Edition
import app.collection.OwnedTakes
import app.collection.TakeListTab
import app.core.clickableDebounce
import app.icon.IconAction
import app.playback.Artist

import io.brarotix.mmtc.R
import theme.NftTheme

/**
 * Lays out editions as fixed 280dp cards with 12dp gaps and 20dp edge padding, so the first and
 * last cards stay inset from the screen edge.
 */
@Composable
private fun EditionHorizontalPager(
    list: List<Edition>,
    onClickEdition: (Edition) -> Unit
) {
    // One remembered state is shared by the LazyRow and its snap fling behavior; giving them
    // separate instances would let flings snap against a position the row is not showing.
    val state = rememberLazyListState()
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        flingBehavior = rememberSnapFlingBehavior(state)
    ) {
        // Items are keyed by edition id so they keep their identity when the list changes; two
        // editions with the same id would make the lazy list reject the keys.
        items(list, key = { it.id }) { edition ->
            temp2(
                width = 280.dp,
                bitmapLink = link(edition),
                name = edition.take.displayName,
                artists = edition.artist.name,
                onClickEdition = { onClickEdition(edition) }
            )
        }
    }
}

/**
 * Stacks a title, a centered description and a caller-supplied button, with 8dp and then 16dp of
 * space between them.
 */
@Composable
fun Empty(
    title: String,
    description: String,
    button: @Composable () -> Unit
) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            title,
            color = NftTheme.fix.primary.main,
            style = NftTheme.typography.sans(12, true)
        )
        Spacer(Modifier.height(8.dp))
        Text(
            description,
            color = NftTheme.fix.states.neutral.subtext,
            textAlign = TextAlign.Center,
            style = NftTheme.typography.sans(12, false)
        )
        Spacer(Modifier.height(16.dp))
        button()
    }
}

/**
 * Reached only from TakeListSection after recentOwnedEditions proved non-empty, so the recent
 * branch never gets an empty list from that path.
 */
@Composable
private fun TakeList(
    tab: TakeListTab,
    ownedTakes: OwnedTakes,
    empty: @Composable bitmapText.() -> Unit,
    onClickTakeListTab: (TakeListTab) -> Unit,
    onClickEdition: (Edition) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftTheme.fix.states.neutral.surface, RoundedCornerShape(12.dp))
            .padding(vertical = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TakeListTabs(tab, onClickTakeListTab)
            // Favorite tab has three outcomes: no favorite artist set, editions to show, or an
            // artist with no owned editions; e.g. a set artist with zero editions falls to the
            // last branch.
            if (tab == TakeListTab.FAVORITE) {
                // Equality with Artist.EMPTY marks the not-set state; this is checked before the
                // edition list, so an unset artist never shows a pager.
                if (ownedTakes.favoriteArtist == Artist.EMPTY) {
                    Spacer(Modifier.height(24.dp))
                    // The lambda's receiver is passed explicitly here, so the caller's empty
                    // content renders for this specific case.
                    empty(bitmapText.NOT_SET_FAVORITE_ARTIST)
                } else if (ownedTakes.favoriteArtistEditions.isNotEmpty()) {
                    Spacer(Modifier.height(16.dp))
                    EditionHorizontalPager(ownedTakes.favoriteArtistEditions as List<Edition>, onClickEdition)
                } else { // Favorite == Empty.
                    Spacer(Modifier.height(24.dp))
                    empty(bitmapText.EMPTY_FAVORITE_ARTIST_TAKES)
                }
            } else {
                Spacer(Modifier.height(16.dp))
                EditionHorizontalPager(ownedTakes.recentOwnedEditions as List<Edition>, onClickEdition)
            }
        }
    }
}

/**
 * Title on the left and a view-all text on the right, pushed apart by SpaceBetween across the full
 * width.
 */
@Composable
private fun TakeListHeader(
    onClickViewAllTakes: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            stringResource(R.string.my_collection_take_list_title),
            color = NftTheme.fix.primary.main,
            style = NftTheme.typography.sans(16, true)
        )
        // Only the view-all text is clickable, through clickableDebounce, not the whole row.
        Text(
            stringResource(R.string.my_collection_take_list_view_all),
            modifier = Modifier.clickableDebounce(onClick = onClickViewAllTakes),
            color = NftTheme.fix.states.neutral.subtext,
            style = NftTheme.typography.sans(12, false)
        )
    }
}

/**
 * The default modifier carries the section's padding; a caller that passes its own modifier drops
 * that padding entirely.
 */
@Composable
fun TakeListSection(
    modifier: Modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 48.dp, end = 20.dp),
    selectedTakeListTab: TakeListTab,
    ownedTakes: OwnedTakes,
    empty: @Composable bitmapText.() -> Unit,
    onClickTakeListTab: (TakeListTab) -> Unit,
    onClickEdition: (Edition) -> Unit,
    onClickViewAllTakes: () -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        TakeListHeader(onClickViewAllTakes)
        Spacer(Modifier.height(16.dp))
        // With no recent editions the whole card, tabs included, is skipped, so a user with
        // favorite-artist editions but an empty recent list still sees only EMPTY_TAKES.
        if (ownedTakes.recentOwnedEditions.isEmpty()) {
            empty(bitmapText.EMPTY_TAKES)
        } else {
            TakeList(selectedTakeListTab, ownedTakes, empty, onClickTakeListTab, onClickEdition)
        }
    }
}

/**
 * A selected item uses onMain on a main-colored pill; an unselected one uses subtext on
 * transparent, and the same selected flag goes to typography.sans.
 */
@Composable
private fun TakeListTabItem(
    icon: @Composable (color: Color) -> Unit,
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val tint = if (selected) NftTheme.fix.primary.onMain else NftTheme.fix.states.neutral.subtext
    val background = if (selected) NftTheme.fix.primary.main else Color.Transparent
    // Background comes before clickable and clickable before padding, so the pill and the tap area
    // both include the 12dp horizontal padding.
    Row(
        modifier = Modifier
            .height(32.dp)
            .background(background, RoundedCornerShape(20.dp))
            .clickableDebounce(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon(tint)
        Spacer(Modifier.width(4.dp))
        Text(
            text = text,
            color = tint,
            style = NftTheme.typography.sans(12, selected)
        )
    }
}

/**
 * A 40dp pill whose 1dp border uses the same surface color as its fill, holding the two tab items
 * side by side.
 */
@Composable
internal fun TakeListTabs(
    tab: TakeListTab,
    onClickTakeListTab: (TakeListTab) -> Unit
) {
    Row(
        Modifier
            .height(40.dp)
            .background(NftTheme.fix.states.neutral.surface, RoundedCornerShape(52.dp))
            .border(1.dp, NftTheme.fix.states.neutral.surface, RoundedCornerShape(52.dp))
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each item counts as selected by comparing the current tab, and a click always reports
        // its own tab, even when it is already selected.
        TakeListTabItem({ color ->
            IconAction.favoriteStar18(modifier = Modifier.size(18.dp), tint = color)
        }, stringResource(R.string.my_collection_take_list_favorite_tab), tab == TakeListTab.FAVORITE) {
            onClickTakeListTab(TakeListTab.FAVORITE)
        }
        TakeListTabItem({ color ->
            Icon(
                modifier = Modifier.size(16.dp),
                imageVector = Icons.Default.History,
                contentDescription = "history",
                tint = color
            )
        }, stringResource(R.string.base_list_all_tab), tab == TakeListTab.RECENT) {
            onClickTakeListTab(TakeListTab.RECENT)
        }
    }
}

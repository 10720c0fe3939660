/*
 * The drop lists' pieces: a list under pull-to-refresh with a header slot and paging, the participant
 * list on it (a row per participant, SnackbarContent.ParticipantRow), the section title and the
 * participant row's picture, name and amount.
 */
package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import shared.Participant
import theme.NftTheme

/**
 * Padding inside the list's scroll area: 20dp at the sides, and 16dp above the header and below
 * the last row.
 */
object ParticipantListDefaults {
    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 16.dp)
}

/**
 * Binds RefreshableList to participants; each row's index is its position in participants, so the
 * first participant gets 0 even though the header row comes before it.
 */
@Composable
fun ParticipantList(
    title: String,
    header: @Composable () -> Unit,
    participants: List<Participant>,
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    contentPadding: PaddingValues = ParticipantListDefaults.contentPadding(),
) {
    RefreshableList(title, header, participants, isRefreshing, isLoadingMore, onRefresh, onLoadMore, contentPadding) { index, participant ->
        SnackbarContent.ParticipantRow(SnackbarContent.INSTANCE, index, participant, currentComposer, 0)
    }
}

/**
 * A list under pull-to-refresh: the title (when not empty) above it, the header as its first row, a
 * row per item and a progress row while the next page loads; the next page is asked for once the
 * last row comes into view.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> RefreshableList(
    title: String,
    header: @Composable () -> Unit,
    items: List<T>,
    isRefreshing: Boolean,
    isLoadingMore: Boolean,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    contentPadding: PaddingValues = ParticipantListDefaults.contentPadding(),
    itemContent: @Composable (Int, T) -> Unit,
) {
    // The list state is remembered across recompositions, so the scroll position and the effect
    // keyed on it survive updates to items.
    val listState = rememberLazyListState()
    LaunchedEffect(listState) {
        // Example: the header plus 3 participants gives a total of 4; once index 3 is visible, 3
        // >= 3 calls onLoadMore. The check total > 1 stops a list that holds only the header from
        // asking. snapshotFlow emits only when the pair changes, so staying at the bottom does not
        // call again on each frame.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
            .collect { (last, total) -> if (last != null && total > 1 && last >= total - 1) onLoadMore() }
    }
    // Pulling calls onRefresh; the indicator keeps spinning until the caller sets isRefreshing
    // back to false.
    val refreshState = rememberPullRefreshState(isRefreshing, onRefresh)
    Column(Modifier.fillMaxSize().background(NftTheme.colors.base.background)) {
        // An empty title takes no space at all, padding included.
        if (title.isNotEmpty()) {
            Text(
                title,
                Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                color = NftTheme.colors.text.primary,
                style = NftTheme.typography.sans(18, true),
            )
        }
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            LazyColumn(Modifier.fillMaxSize(), listState, contentPadding) {
                // The header is always row 0, so it counts in totalItemsCount and shifts every
                // item's list index by one.
                item { header() }
                itemsIndexed(items) { index, item -> itemContent(index, item) }
                // The progress row exists only while isLoadingMore is true, and it adds one to the
                // total that the paging check sees.
                if (isLoadingMore) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(Modifier.size(24.dp), color = NftTheme.colors.text.primary)
                        }
                    }
                }
            }
            // Drawn after the list, so it sits over the rows at the top centre.
            PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
fun SectionTitle(title: String) {
    Text(title, color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(16, true))
}

/**
 * One row: a 40dp round picture, the name taking the spare width, and the amount text shown as
 * given, unformatted.
 */
@Composable
fun ParticipantItem(name: String, imageUrl: String, amount: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(imageUrl, null, Modifier.size(40.dp).clip(CircleShape))
        Text(name, Modifier.weight(1f), color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(14, true))
        Text(amount, color = NftTheme.colors.text.primary, style = NftTheme.typography.sans(14))
    }
}

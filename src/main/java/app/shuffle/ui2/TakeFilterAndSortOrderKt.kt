/*
 * Draws the header above a take-edition list: a horizontally scrolling row of artist items, then a
 * row with an availability toggle on the left and the current sort order on the right. Everything
 * shown is read from the ShuffleableTakeEditionQuery, and the query is never changed here. User
 * input leaves only through callbacks: onAction goes to the artist items and the toggle, and
 * onClickSortOrder is wired to the sort area for the caller to handle.
 */
package app.shuffle.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import alarmsound.LazyItemContent
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.icon.IconAction
import app.renvovia.ListItemsBuilder
import app.ui.button.ToggleClickAction
import io.brarotix.mmtc.R
import shuffle.ShuffleableTakeEditionQuery
import util2.sortOrderDisplayName

/**
 * lazyListState is passed in, so the artist row's scroll position is kept by the caller rather
 * than inside this composable.
 */
@Composable
fun TakeEditionFilterAndSortOrder(
        query: ShuffleableTakeEditionQuery,
        lazyListState: LazyListState,
        onClickSortOrder: () -> Unit,
        onAction: (AnalyticsEvent) -> Unit,
) = Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(NftThemeValues.fix.background.primary.color)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
) {
    // A fixed 34dp height keeps the artist row the same size whatever its items contain.
    LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        val artists = query.artists
        // There is one item per artist, and key = null makes items keyed by position, so
        // reordering the artists does not carry per-item state along with them.
        items(
                count = artists.size,
                key = null,
                contentType = ListItemsBuilder(NullItemKey, artists, 25),
                itemContent = LazyItemContent(
                        theValues = artists,
                        query = query,
                        onAction = onAction,
                        index = 15
                )
        )
    }

    // Both halves use weight(1f), so the toggle and the sort area split equally the width left
    // after the 16dp spacer.
    Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole left half is the debounced click target; ToggleClickAction is built from the
        // current showOnlyAvailable value and onAction, and the query itself stays unchanged.
        Row(modifier = Modifier
            .weight(1f)
            .clickableDebounce(
                    onClick = ToggleClickAction(
                            index = 3,
                            currentState = query.showOnlyAvailable,
                            onAction = onAction
                    )
            ), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            // The check icon tint alone shows the filter state: primary text color when only
            // available editions are shown, grayscale inactive color otherwise.
            val iconColor = if (query.showOnlyAvailable) {
                NftThemeValues.fix.text.primary
            } else {
                NftThemeValues.grayScale.inactive
            }
            IconAction.instance.checkOn24(tint = iconColor)
            Text(
                    text = stringResource(R.string.shuffle_detail_show_only_available_editions),
                    color = NftThemeValues.fix.text.primary,
                    style = NftThemeValues.typography.sans(12, true)
            )
        }

        Spacer(Modifier.width(16.dp))

        Row(
                modifier = Modifier
                    .weight(1f)
                    .clickableDebounce(onClick = onClickSortOrder),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
        ) {
            // The label takes the width left beside the icon and is end-aligned, so even a short
            // sort name sits flush against the sorting icon.
            Text(
                    text = sortOrderDisplayName(sortOrder = query.sortOrder),
                    modifier = Modifier.weight(1f),
                    color = NftThemeValues.fix.text.primary,
                    textAlign = TextAlign.End,
                    style = NftThemeValues.typography.sans(12, true)
            )

            Spacer(Modifier.width(4.dp))
            IconAction.instance.sorting16(tint = NftThemeValues.fix.text.primary)
        }
    }
}

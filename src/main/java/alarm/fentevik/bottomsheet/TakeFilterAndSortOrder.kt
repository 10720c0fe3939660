/*
 * Draws one full-width bar with two tappable groups: on the left, the artist filter from the query
 * with a chevron, and on the right, the sort type with a sorting icon. Each tap goes to the
 * caller's callback through a debounced click with no ripple. The composable keeps no state of its
 * own, so the labels change only when the caller passes in a new query.
 */
package alarm.fentevik.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import evdevia.EvdeViaQuery
import theme.NftTheme as NftThemeValues
import app.core.clickableDebounce
import app.core.displayName
import app.icon.IconAction
import io.brarotix.mmtc.R

@Composable
internal fun TakeFilterAndSortOrder(
    query: EvdeViaQuery,
    onClickArtistFilter: () -> Unit,
    onClickSortOrder: () -> Unit,
) {
    // The first padding adds 8dp above the bar. The second adds 20dp side and 16dp vertical space
    // inside it, and SpaceBetween pushes the two groups to opposite edges.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // One gray tint is shared by both texts and both icons, so the two controls always match
        // in color.
        val tint = NftThemeValues.grayScale.textSecondary
        // Artist filter
        Row(
            modifier = Modifier.clickableDebounce(rippleEnabled = false) { onClickArtistFilter() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = query.artist?.displayName() ?: stringResource(R.string.base_filter_all_artist),
                color = tint,
                style = NftThemeValues.typography.sans(size = 12, bold = true),
            )
            IconAction.chevronDown16(tint = tint)
        }
        // Sort order
        Row(
            modifier = Modifier.clickableDebounce(rippleEnabled = false) { onClickSortOrder() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = query.sortType.displayName(),
                color = tint,
                style = NftThemeValues.typography.sans(size = 12),
            )
            IconAction.sorting16(tint = tint)
        }
    }
}

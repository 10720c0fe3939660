/*
 * Draws one row with an artist-filter control on the left and a sort-order control on the right,
 * both labelled from the given RenveMex. The two click callbacks can fire only when the query
 * carries an artist.
 */
package app.camera.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.displayName
import app.renvemex.RenveMex
import app.icon.IconAction
import theme.NftTheme
import io.brarotix.mmtc.R

@Composable
fun FilterAndSortOrder(
    query: RenveMex,
    onClickArtistFilter: () -> Unit,
    onClickSortOrder: () -> Unit,
) {
    // A non-null artist is the only switch for both the color and the clickability below. With a
    // null artist the whole row still renders but ignores taps.
    val isPartnershipProject = query.artist != null

    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Labels and icons use a different color and are not clickable while no artist is set
        val contentColor = if (isPartnershipProject) {
            NftTheme.fix.text.primary
        } else {
            NftTheme.fix.state.disabledText
        }

        // The click handler is chained only when an artist is present; otherwise an empty Modifier
        // is passed to then(), so the row receives no click handling.
        Row(
            modifier = Modifier
                .then(
                    if (isPartnershipProject) Modifier
                        .clickableDebounce(onClick = onClickArtistFilter)
                    else Modifier,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The "all artists" string resource appears exactly in the case where the row is
            // disabled, since it is used only when artist is null.
            Text(
                text = query.artist?.name ?: stringResource(R.string.base_filter_all_artist),
                color = contentColor,
                style = NftTheme.typography.sans(12, true),
            )
            IconAction.chevronDown16(tint = contentColor)
        }

        // Same gating as the artist control, so the sort order cannot be changed while the query
        // has no artist.
        Row(
            modifier = Modifier
                .then(
                    if (isPartnershipProject) Modifier
                        .clickableDebounce(onClick = onClickSortOrder)
                    else Modifier,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The sort label comes from the sort type's displayName and is shown even while the
            // control is disabled.
            Text(
                text = query.sortType.displayName(),
                color = contentColor,
                style = NftTheme.typography.sans(12, true),
            )
            IconAction.sorting16(tint = contentColor)
        }
    }
}
